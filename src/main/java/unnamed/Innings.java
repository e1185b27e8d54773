/*
 * Groups one innings' score, batting and bowling tables, team total and extras. There is no
 * constructor or setter here, so every field stays null until it is filled from outside.
 */
package unnamed;

public class Innings {
    private InningsScore score;
    private ScoreTable<BattingData> batting;
    private ScoreTable<BowlingData> bowling;
    private TeamTotal total;
    private ExtrasInfo extras;

    public InningsScore getScore() {
        return score;
    }

    public ScoreTable<BattingData> getBatting() {
        return batting;
    }

    public ScoreTable<BowlingData> getBowling() {
        return bowling;
    }

    public TeamTotal getTotal() {
        return total;
    }

    public ExtrasInfo getExtras() {
        return extras;
    }
}
