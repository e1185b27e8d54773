/*
 * Holds two string arrays, from and to, returned as they are through getters.
 */
package unnamed;

public class ReplacementPairs {
    private String[] from;
    private String[] to;

    public String[] getFrom() {
        return from;
    }

    public String[] getTo() {
        return to;
    }
}
