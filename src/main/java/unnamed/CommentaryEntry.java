/*
 * One commentary item as parsed, exposed through getters only.
 */
package unnamed;

public class CommentaryEntry {
    private String id;
    /**
     * Primitive, so it reads 0 rather than null when absent; the next-page cursor sends this value
     * as "tms".
     */
    private long timestamp;
    private String text;
    private String overs;
    private String outcome;
    private OverReplacements replacements;

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getText() {
        return text;
    }

    public String getOvers() {
        return overs;
    }

    public String getOutcome() {
        return outcome;
    }

    public OverReplacements getReplacements() {
        return replacements;
    }
}
