/*
 * Holds one category's series array, returned by its getter as is.
 */
package unnamed;

public class MatchCategory {
    private Series[] series;

    public Series[] getSeries() {
        return series;
    }
}
