/*
 * Read-only holder of a player's image id, name and role strings, with getters and no constructor
 * or setters.
 */
package unnamed;

public class PlayerEntry {
    private String imageId;
    private String name;
    private String role;

    public String getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }
}
