/*
 * Holds one bowler's figures as received strings with getters only, and a field missing from the
 * input stays null.
 */
package unnamed;

public class BowlingData {
    private String id;
    private String name;
    /**
     * A String, so the overs.balls form such as "4.3" is kept rather than read as a decimal.
     */
    private String overs;
    private String maidens;
    private String wides;
    private String noBalls;
    private String wickets;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOvers() {
        return overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getWides() {
        return wides;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public String getWickets() {
        return wickets;
    }
}
