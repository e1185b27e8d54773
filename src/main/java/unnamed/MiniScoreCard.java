/*
 * Holds a compact score: an array of per-innings scores plus one status text.
 */
package unnamed;

public class MiniScoreCard {
    private InningsScore[] innings;
    private String statusText;

    public InningsScore[] getInnings() {
        return innings;
    }

    public String getStatusText() {
        return statusText;
    }
}
