/*
 * Read-only holder of a string table: one header row and a list of stat rows, with getters only.
 */
package unnamed;

import java.util.List;

public class PlayerCareer {
    private List<String> headerRow;
    private List<List<String>> statRows;

    public List<String> getHeaderRow() {
        return headerRow;
    }

    public List<List<String>> getStatRows() {
        return statRows;
    }
}
