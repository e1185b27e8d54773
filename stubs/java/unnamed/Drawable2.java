/*
 * Stand-in for the Drawable-typed option of Glide's RequestOptions (a parameter type only).
 */
package unnamed;

public class Drawable2 {
}
