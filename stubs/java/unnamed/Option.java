/*
 * Stand-in for Glide's Option<T> key (a parameter type of RequestOptions only).
 */
package unnamed;

public final class Option<T> {
}
