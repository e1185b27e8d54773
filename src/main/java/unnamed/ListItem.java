package unnamed;

/**
 * One row of a BaseQuickAdapter list: its view type, the columns it spans in a grid, and an
 * optional payload (null for rows that show no data, such as breaks and ad slots).
 */
public class ListItem {

    private final int itemType;
    private final int spanSize;
    private final InfoRow info;

    public ListItem(int itemType, int spanSize) {
        this(itemType, spanSize, null);
    }

    public ListItem(int itemType, int spanSize, InfoRow info) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.info = info;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public InfoRow getInfo() {
        return info;
    }
}
