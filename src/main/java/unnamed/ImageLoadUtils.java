package unnamed;

import android.content.Context;
import android.view.View;

public final class ImageLoadUtils {

    /**
     * Throws ClassCastException if Glide returns any other RequestManager type.
     */
    public static ImageRequestManager with(Fragment2 fragment2) {
        return (ImageRequestManager) Glide.with(fragment2);
    }

    public static ImageRequestManager with(Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    public static ImageRequestManager with(View view) {
        return (ImageRequestManager) Glide.with(view);
    }
}
