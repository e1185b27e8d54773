/*
 * Stand-in for Glide's Transformation<T> (a parameter type of RequestOptions only).
 */
package unnamed;

public interface Transformation<T> {
}
