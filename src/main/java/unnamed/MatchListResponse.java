/*
 * Wraps the MatchInfo array, which the getter returns without copying.
 */
package unnamed;

public class MatchListResponse {
    private MatchInfo[] matches;

    public MatchInfo[] getMatches() {
        return matches;
    }
}
