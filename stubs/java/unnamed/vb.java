/*
 * Stand-in for Glide's request tracker (a constructor argument of RequestManager; tracks nothing here).
 */
package unnamed;

public class vb {
}
