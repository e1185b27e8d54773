/*
 * Holds one match as a list entry: slug, state and status text, start date, ground, both teams'
 * ids, names and short names, detail, format and a mini scorecard. Team fields come in pairs
 * numbered 1 and 2, meant to be read side by side. No field is assigned in this class, so unset
 * strings and the scorecard read as null, and the ids and start date as zero.
 */
package unnamed;

public class MatchInfo {
    private String slug;
    private String state;
    private String statusText;
    private long startDate;
    private String ground;
    private int team1Id;
    private int team2Id;
    private String team1Name;
    private String team2Name;
    private String team1ShortName;
    private String team2ShortName;
    private String detail;
    private String format;
    private MiniScoreCard miniScoreCard;

    public String getSlug() {
        return slug;
    }

    public String getState() {
        return state;
    }

    public String getStatusText() {
        return statusText;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getGround() {
        return ground;
    }

    public int getTeam1Id() {
        return team1Id;
    }

    public int getTeam2Id() {
        return team2Id;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public String getTeam1ShortName() {
        return team1ShortName;
    }

    public String getTeam2ShortName() {
        return team2ShortName;
    }

    public String getDetail() {
        return detail;
    }

    public String getFormat() {
        return format;
    }

    public MiniScoreCard getMiniScoreCard() {
        return miniScoreCard;
    }
}
