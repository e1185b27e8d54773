/*
 * Read-only holder of a series name, a start date kept as a long, and its MatchInfo array.
 */
package unnamed;

public class Series {
    private String name;
    private long startDate;
    private MatchInfo[] matches;

    public String getName() {
        return name;
    }

    public long getStartDate() {
        return startDate;
    }

    public MatchInfo[] getMatches() {
        return matches;
    }
}
