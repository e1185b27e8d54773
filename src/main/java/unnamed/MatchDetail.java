/*
 * Describes one match: a date as a long, two titles, the series, toss and venue, four officials
 * and both teams. There is no constructor or setter, so every field is filled from outside; until
 * then, object fields are null and the date is zero. The series field has the same Series type
 * that MatchCategory lists.
 */
package unnamed;

public class MatchDetail {
    private long date;
    private String title;
    private String altTitle;
    private Series series;
    private Toss toss;
    private Venue venue;
    private Official umpire1;
    private Official umpire2;
    private Official thirdUmpire;
    private Official referee;
    private TeamInfo teamOne;
    private TeamInfo teamTwo;

    public long getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getAltTitle() {
        return altTitle;
    }

    public Series getSeries() {
        return series;
    }

    public Toss getToss() {
        return toss;
    }

    public Venue getVenue() {
        return venue;
    }

    public Official getUmpire1() {
        return umpire1;
    }

    public Official getUmpire2() {
        return umpire2;
    }

    public Official getThirdUmpire() {
        return thirdUmpire;
    }

    public Official getReferee() {
        return referee;
    }

    public TeamInfo getTeamOne() {
        return teamOne;
    }

    public TeamInfo getTeamTwo() {
        return teamTwo;
    }
}
