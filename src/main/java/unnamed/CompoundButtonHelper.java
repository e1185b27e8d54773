/*
 * Loads and applies button tinting for a CompoundButton. loadFromAttributes reads the button
 * drawable, tint list and tint mode from XML. The setters store a tint value and a flag, then call
 * applyButtonTint, which wraps, mutates and tints the view's current button drawable and hands it
 * back to the view. The updating flag is shared by toggleUpdating and applyButtonTint. adjustWidth
 * pads a measured width with the drawable's width on older platforms.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.DrawableUtils;

class CompoundButtonHelper {
    private final CompoundButton view;

    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    /**
     * The has flags separate never set from set to null, so a null tint list passed to the setter
     * still counts as set and is applied as null.
     */
    private boolean hasButtonTintList = false;
    private boolean hasButtonTintMode = false;
    private boolean updating;

    CompoundButtonHelper(CompoundButton view) {
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(
                attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.CompoundButton_android_button)) {
                final int resid = a.getResourceId(R.styleable.CompoundButton_android_button, 0);
                // A zero resource id gives no drawable to load, so the view's current button is
                // left as it is.
                if (resid != 0) {
                    view.setButtonDrawable(AppCompatResources.getDrawable(view.getContext(), resid));
                }
            }

            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(view,
                        a.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                // An unrecognised mode value makes parseTintMode return its null fallback, so the
                // mode is set to null.
                CompoundButtonCompat.setButtonTintMode(view, DrawableUtils.parseTintMode(a.getInt(
                        R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when reading an attribute
            // throws.
            a.recycle();
        }
    }

    void setButtonTintList(ColorStateList tint) {
        buttonTintList = tint;
        hasButtonTintList = true;

        applyButtonTint();
    }

    ColorStateList getButtonTintList() {
        return buttonTintList;
    }

    void setButtonTintMode(PorterDuff.Mode tintMode) {
        buttonTintMode = tintMode;
        hasButtonTintMode = true;

        applyButtonTint();
    }

    PorterDuff.Mode getButtonTintMode() {
        return buttonTintMode;
    }

    // Applies the tint only on every other call, skipping the call caused by its own setButtonDrawable.
    void toggleUpdating() {
        if (updating) {
            updating = false;
        } else {
            updating = true;
            applyButtonTint();
        }
    }

    void applyButtonTint() {
        final Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(view);
        // Nothing happens without a drawable or before any tint or mode has been set, so views
        // never tinted keep their original drawable.
        if (buttonDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            final Drawable drawable = DrawableCompat.wrap(buttonDrawable).mutate();
            if (hasButtonTintList) {
                DrawableCompat.setTintList(drawable, buttonTintList);
            }
            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(drawable, buttonTintMode);
            }
            if (drawable.isStateful()) {
                // Copies the view's current states, such as checked, so the tinted drawable shows
                // the right colour before the next state change.
                drawable.setState(view.getDrawableState());
            }
            view.setButtonDrawable(drawable);
        }
    }

    int adjustWidth(int width) {
        // Only below Jelly Bean MR1 is the drawable width added: a width of 100 with a drawable 32
        // wide returns 132, while later versions return 100 unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(view);
            if (buttonDrawable != null) {
                width += buttonDrawable.getIntrinsicWidth();
            }
        }
        return width;
    }
}
