package unnamed;

public class MatchInfo2 {
    private MatchDetail match;
    private Venue ground;

    public MatchDetail getMatch() {
        return match;
    }

    public Venue getGround() {
        return ground;
    }
}
