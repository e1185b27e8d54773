/*
 * Wraps an array of RankingItem under the field name series, with a getter only.
 */
package unnamed;

public class SeriesMatchList {
    private RankingItem[] series;

    public RankingItem[] getSeries() {
        return series;
    }
}
