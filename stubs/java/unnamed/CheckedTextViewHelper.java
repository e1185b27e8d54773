/*
 * Stand-in for appcompat's package-private text helper behind TintCheckedTextView: applies the
 * all-caps of the attributes and of a text appearance, and re-applies the compound-drawable tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.widget.TextView;

final class CheckedTextViewHelper {
    private static final int[] ALL_CAPS = {android.R.attr.textAllCaps};
    private final TextView view;

    private CheckedTextViewHelper(TextView view) {
        this.view = view;
    }

    static CheckedTextViewHelper create(TextView view) {
        return new CheckedTextViewHelper(view);
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ALL_CAPS, defStyleAttr, 0);
        if (a.hasValue(0)) view.setAllCaps(a.getBoolean(0, false));
        a.recycle();
    }

    void applyTint() {
        if (view.getCompoundDrawableTintList() == null) return;
        for (Drawable d : view.getCompoundDrawables()) {
            if (d != null) DrawableCompat.setTintList(d.mutate(), view.getCompoundDrawableTintList());
        }
    }

    void applyTextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, ALL_CAPS);
        if (a.hasValue(0)) view.setAllCaps(a.getBoolean(0, false));
        a.recycle();
    }
}
