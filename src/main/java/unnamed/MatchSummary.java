/*
 * Combines a match's array of innings with its MatchInfo.
 */
package unnamed;

public class MatchSummary {
    private Innings[] innings;
    private MatchInfo matchInfo;

    public Innings[] getInnings() {
        return innings;
    }

    public MatchInfo getMatchInfo() {
        return matchInfo;
    }
}
