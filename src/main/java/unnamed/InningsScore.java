/*
 * Holds one team's line in an innings: id, name, runs, wickets, overs kept as text, and a declared
 * flag. The numbers default to zero and declared to false until they are set.
 */
package unnamed;

public class InningsScore {
    private int teamId;
    private String teamName;
    private int runs;
    private int wickets;
    private String overs;
    private boolean declared;

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getRuns() {
        return runs;
    }

    public int getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public boolean isDeclared() {
        return declared;
    }
}
