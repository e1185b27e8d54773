/*
 * One parsed commentary page; entries is an array that stays null, not empty, when the input lacks
 * it, so callers check it before iterating.
 */
package unnamed;

public class CommentaryResponse {
    private TeamPlayers teamPlayers;
    private InningsSummary scoreSummary;
    private CommentaryEntry[] entries;

    public TeamPlayers getTeamPlayers() {
        return teamPlayers;
    }

    public InningsSummary getScoreSummary() {
        return scoreSummary;
    }

    public CommentaryEntry[] getEntries() {
        return entries;
    }
}
