/*
 * Generic wrapper holding one ScoreSection of the same element type T.
 */
package unnamed;

public class ScoreTable<T> {
    private ScoreSection<T> section;

    public ScoreSection<T> getSection() {
        return section;
    }
}
