/*
 * Read-only holder of rating, rank and score strings; TeamRankingAdapter shows each in its own
 * text view.
 */
package unnamed;

public class RankingItem {
    private String rating;
    private String rank;
    private String score;

    public String getRating() {
        return rating;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }
}
