package unnamed;

/**
 * A key and a value: a row's payload (the value may be a model object, a String or a number) or a
 * title/value pair shown in two columns.
 */
public class InfoRow {

    private final String key;
    private final Object value;

    public InfoRow(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Typed by the caller: a cast such as (MatchInfo) row.getValue() compiles, and so does
     * setText(row.getValue()) for a text value.
     */
    @SuppressWarnings("unchecked")
    public <V> V getValue() {
        return (V) value;
    }
}
