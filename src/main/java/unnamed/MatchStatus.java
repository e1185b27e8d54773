/*
 * Lists match states; getValue returns the constant's name, so Lunch gives "Lunch".
 */
package unnamed;

public enum MatchStatus {
    Preview, InProgress, Lunch, Stumps, Complete, Abandon;

    public String getValue() {
        return name();
    }
}
