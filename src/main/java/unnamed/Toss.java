/*
 * Read-only holder of the toss winner and the decision taken.
 */
package unnamed;

public class Toss {
    private String winner;
    private String decision;

    public String getWinner() {
        return winner;
    }

    public String getDecision() {
        return decision;
    }
}
