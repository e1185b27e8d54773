/*
 * Converts dp to pixels by truncation: 10.5dp at density 1.5 is 15.75, returned as 15.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public class DimensionUtils {

    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
