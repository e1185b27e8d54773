/*
 * Describes an official known only by name, the type used for the umpires and the referee.
 */
package unnamed;

public class Official {
    private String name;

    public String getName() {
        return name;
    }
}
