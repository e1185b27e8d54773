/*
 * Wraps an array of PlayerItem entries under the name matches.
 */
package unnamed;

public class MatchList {
    private PlayerItem[] matches;

    public PlayerItem[] getMatches() {
        return matches;
    }
}
