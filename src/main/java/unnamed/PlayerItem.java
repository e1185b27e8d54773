/*
 * Read-only holder of one ranked player's id, name, team and score, all strings;
 * PlayerRankingAdapter reads each of the four through these getters.
 */
package unnamed;

public class PlayerItem {
    private String id;
    private String name;
    private String team;
    private String score;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTeam() {
        return team;
    }

    public String getScore() {
        return score;
    }
}
