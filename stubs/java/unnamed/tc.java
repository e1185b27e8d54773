/*
 * Stand-in for Glide's signature Key (a parameter type of RequestOptions only).
 */
package unnamed;

public interface tc {
}
