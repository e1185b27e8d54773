/*
 * Generic read-only wrapper around a list of items of type T.
 */
package unnamed;

import java.util.List;

public class ScoreSection<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
