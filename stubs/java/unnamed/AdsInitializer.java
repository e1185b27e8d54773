/*
 * Stand-in for the ads SDK's start-up initialiser: nothing to initialise.
 */
package unnamed;

import android.content.Context;

public final class AdsInitializer {
    public static void initialize(Context context, String appId) {
    }
}
