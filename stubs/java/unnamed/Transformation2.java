/*
 * Stand-in for Glide's second transformation type (a parameter type of RequestOptions only).
 */
package unnamed;

public class Transformation2 {
}
