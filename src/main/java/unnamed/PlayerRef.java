/*
 * Read-only holder of a player's id, name, team name and role strings; TeamPlayers keeps an array
 * of these beside its PlayerSummary array.
 */
package unnamed;

public class PlayerRef {
    private String id;
    private String name;
    private String teamName;
    private String role;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getRole() {
        return role;
    }
}
