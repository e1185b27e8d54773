/*
 * Stand-in for Glide's DiskCacheStrategy (a parameter type of RequestOptions only).
 */
package unnamed;

public class nz {
}
