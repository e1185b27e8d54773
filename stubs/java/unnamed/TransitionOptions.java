/*
 * Stand-in for Glide's TransitionOptions (base of the generated TransitionOptionsImpl).
 */
package unnamed;

public abstract class TransitionOptions implements Cloneable {
}
