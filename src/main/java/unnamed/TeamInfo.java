/*
 * Read-only holder of a team name and its PlayerEntry array.
 */
package unnamed;

public class TeamInfo {
    private String name;
    private PlayerEntry[] players;

    public String getName() {
        return name;
    }

    public PlayerEntry[] getPlayers() {
        return players;
    }
}
