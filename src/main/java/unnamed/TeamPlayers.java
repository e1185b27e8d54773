/*
 * Read-only holder of a status string plus two player arrays: PlayerRef entries that carry team
 * and role, and PlayerSummary id-and-name pairs.
 */
package unnamed;

public class TeamPlayers {
    private String status;
    private PlayerRef[] playerRefs;
    private PlayerSummary[] playerSummaries;

    public String getStatus() {
        return status;
    }

    public PlayerRef[] getPlayerRefs() {
        return playerRefs;
    }

    public PlayerSummary[] getPlayerSummaries() {
        return playerSummaries;
    }
}
