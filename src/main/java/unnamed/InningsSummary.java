/*
 * Pairs a mini scorecard and the batting team's score with current and required run rates, which
 * are held as strings and never computed here.
 */
package unnamed;

public class InningsSummary {
    private MiniScoreCard scorecard;
    private InningsScore battingTeam;
    private String currentRunRate;
    private String requiredRunRate;

    public MiniScoreCard getScorecard() {
        return scorecard;
    }

    public InningsScore getBattingTeam() {
        return battingTeam;
    }

    public String getCurrentRunRate() {
        return currentRunRate;
    }

    public String getRequiredRunRate() {
        return requiredRunRate;
    }
}
