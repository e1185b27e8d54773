/*
 * Wraps a single ReplacementPairs value, returned as is.
 */
package unnamed;

public class OverReplacements {
    private ReplacementPairs replacementPairs;

    public ReplacementPairs getReplacementPairs() {
        return replacementPairs;
    }
}
