/*
 * An innings' extras as received strings with getters only; total is stored as given, not summed
 * here from the byes, leg byes, wides, no-balls and penalties.
 */
package unnamed;

public class ExtrasInfo {
    private String total;
    private String byes;
    private String legByes;
    private String wides;
    private String noBalls;
    private String penalties;

    public String getTotal() {
        return total;
    }

    public String getByes() {
        return byes;
    }

    public String getLegByes() {
        return legByes;
    }

    public String getWides() {
        return wides;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public String getPenalties() {
        return penalties;
    }
}
