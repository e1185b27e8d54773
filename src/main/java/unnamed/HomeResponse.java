/*
 * Wraps an array of match categories, returned by its getter as is.
 */
package unnamed;

public class HomeResponse {
    private MatchCategory[] categories;

    public MatchCategory[] getCategories() {
        return categories;
    }
}
