/*
 * Pairs a match detail with its ground, which is typed as Venue.
 */
package unnamed;

public class MatchInfoResponse {
    private MatchDetail match;
    private Venue ground;

    public MatchDetail getMatch() {
        return match;
    }

    public Venue getGround() {
        return ground;
    }
}
