/*
 * Checked text view that is built on a TintContextWrapper and lets a CheckedTextViewHelper load
 * tint, apply it, reapply it on state changes and apply text appearance. It loads its check mark
 * through AppCompatResources both from XML and from resource ids.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.TintContextWrapper;
import android.support.v7.widget.TintTypedArray;

/**
 * Extended {@link CheckedTextView} which uses {@link TintContextWrapper} when inflated via XML.
 */
public class TintCheckedTextView extends CheckedTextView {
    private static final int[] CHECK_MARK_ATTRS = {android.R.attr.checkMark};

    private final CheckedTextViewHelper tintHelper = CheckedTextViewHelper.create(this);

    public TintCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public TintCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super, so the view is built on the wrapped context and
        // getContext returns it afterwards.
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);

        tintHelper.loadFromAttributes(attrs, defStyleAttr);
        tintHelper.applyTint();

        final TintTypedArray ta = TintTypedArray.obtainStyledAttributes(
                getContext(), attrs, CHECK_MARK_ATTRS, defStyleAttr, 0);
        // Index 0 is checkMark, the only entry in CHECK_MARK_ATTRS.
        setCheckMarkDrawable(ta.getDrawable(0));
        ta.recycle();
    }

    @Override
    public void setCheckMarkDrawable(int resid) {
        setCheckMarkDrawable(AppCompatResources.getDrawable(getContext(), resid));
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        // tintHelper is set by a field initializer, which runs only after super(...) returns, so
        // any of these overrides called from the superclass constructor sees null and skips the
        // helper.
        if (tintHelper != null) {
            tintHelper.applyTextAppearance(context, resid);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (tintHelper != null) {
            tintHelper.applyTint();
        }
    }
}
