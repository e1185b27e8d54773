/*
 * Holds one batter's line as received, with getters only, so fields are set by the parse and any
 * field absent from the input stays null.
 */
package unnamed;

public class BattingData {
    private String id;
    private String name;
    private String runs;
    private String balls;
    private String minutes;
    private String sixes;
    /**
     * Stored text, not worked out here from runs and balls.
     */
    private String strikeRate;
    private String dismissal;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRuns() {
        return runs;
    }

    public String getBalls() {
        return balls;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getSixes() {
        return sixes;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getDismissal() {
        return dismissal;
    }
}
