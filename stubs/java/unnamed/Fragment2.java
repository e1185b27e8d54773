/*
 * Stand-in for the Fragment type of Glide's with(Fragment) overload (the support Fragment).
 */
package unnamed;

public class Fragment2 extends android.support.v4.app.Fragment {
}
