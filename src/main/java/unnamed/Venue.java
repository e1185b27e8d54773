/*
 * Read-only holder of a venue's name, city, country and curator strings, with getters only.
 */
package unnamed;

public class Venue {
    private String name;
    private String city;
    private String country;
    private String curator;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCurator() {
        return curator;
    }
}
