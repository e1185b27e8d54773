/*
 * Read-only holder of an innings total kept entirely as strings (runs, wickets, overs and run
 * rate), so an overs value such as 40.2 keeps its text form.
 */
package unnamed;

public class TeamTotal {
    private String runs;
    private String wickets;
    private String overs;
    private String runRate;

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public String getRunRate() {
        return runRate;
    }
}
