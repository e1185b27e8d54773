/*
 * Draws a timeline node: a marker drawable with a line segment before it and one after it, laid
 * out horizontally or vertically. The constructor reads styled attributes once and fills in
 * defaults for anything missing. layoutElements turns the view size, padding, marker size and line
 * settings into bounds on each drawable, so onDraw only paints them. Layout runs on measure, on
 * size change and from every setter, and markerBounds must be set before the lines can be placed.
 */
package com.belnebex.live.score.line.cricinfo.lib.tlv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.DimensionUtils;
import unnamed.R;

public class TimelineView extends View {
/* Marker */
    private Drawable marker;
    /**
     * Bounds last given to the marker; both lines are placed relative to this rect.
     */
    private Rect markerBounds;
    /**
     * Largest side, in pixels, the square marker may have (20dp by default); it is also the
     * content size the view asks for in onMeasure.
     */
    private int markerSize;

    /* Line */
    private Drawable startLine;
    private Drawable endLine;
    /**
     * Gap in pixels between each marker edge and the near end of its line.
     */
    private int linePadding;
    private int lineSize;

    /**
     * Compared only with LinearLayout.HORIZONTAL; any other value lays the lines out vertically.
     */
    private int orientation;
    /**
     * True centres the marker in the whole view; false pins it to the top-left corner inside the
     * padding.
     */
    private boolean markerCentered;
    private Context context;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.timeline_style);
        /* Marker  */
        marker = attributes.getDrawable(R.styleable.timeline_style_marker);
        // both lines read the same attribute
        startLine = attributes.getDrawable(R.styleable.timeline_style_line);
        endLine = attributes.getDrawable(R.styleable.timeline_style_line);
        markerSize = attributes.getDimensionPixelSize(R.styleable.timeline_style_markerSize, DimensionUtils.dpToPx(20f, context));
        lineSize = attributes.getDimensionPixelSize(R.styleable.timeline_style_lineSize, DimensionUtils.dpToPx(2f,context));
        orientation = attributes.getInt(R.styleable.timeline_style_lineOrientation, LinearLayout.VERTICAL);
        linePadding = attributes.getDimensionPixelSize(R.styleable.timeline_style_linePadding, 0);
        markerCentered = attributes.getBoolean(R.styleable.timeline_style_markerInCenter, Boolean.TRUE);
        // The TypedArray must be recycled once read, so every attribute is fetched before this
        // call.
        attributes.recycle();
        if (marker == null) marker = context.getResources().getDrawable(R.drawable.ic_marker);
        // Each line gets its own ColorDrawable because a drawable holds a single set of bounds,
        // and the two lines need different rects.
        if (startLine == null && endLine == null) {
            startLine = new ColorDrawable(context.getResources().getColor(android.R.color.darker_gray));
            endLine = new ColorDrawable(context.getResources().getColor(android.R.color.darker_gray));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Requested size is the marker plus padding; resolveSizeAndState then fits it to the
        // parent's spec, e.g. markerSize 60 with 10px padding on each side asks for 80, and an
        // AT_MOST 50 spec yields 50.
        int widthSize = markerSize + getPaddingLeft() + getPaddingRight();
        int heightSize = markerSize + getPaddingTop() + getPaddingBottom();
        widthSize = resolveSizeAndState(widthSize, widthMeasureSpec, 0);
        heightSize = resolveSizeAndState(heightSize, heightMeasureSpec, 0);
        setMeasuredDimension(widthSize, heightSize);
        // getWidth and getHeight still hold the previous layout's size here; onSizeChanged runs
        // layout again once the new size is applied.
        layoutElements();
    }

    @Override
    protected void onSizeChanged(int width, int height, int widthBefore, int heightBefore) {
        super.onSizeChanged(width, height, widthBefore, heightBefore);
        layoutElements();
    }

    private void layoutElements() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = getWidth();
        int height = getHeight();
        // The marker shrinks to fit the padded content area: markerSize 60 in a 100x40 view with
        // 10px left and right padding gives min(60, 80, 40) = 40.
        int size =
                Math.min(markerSize, Math.min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom));
    /* Marker */
        if (markerCentered) {
            if (marker != null) {
                // Centring uses the full view size, not the padded area, and integer halving trims
                // odd sizes: size 41 gives 20 on each side, a 40px marker.
                marker.setBounds(width / 2 - size / 2, height / 2 - size / 2, width / 2 + size / 2, height / 2 +
                        size / 2);
                markerBounds = marker.getBounds();
            }
        } else {
            if (marker != null) {
                marker.setBounds(paddingLeft, paddingTop, paddingLeft + size, paddingTop + size);
                markerBounds = marker.getBounds();
            }
        }
        // Left edge of a vertical line, so that the line is centred on the marker: centerX 50 with
        // lineSize 4 gives a line from x 48 to 52.
        int middle = markerBounds.centerX() - (lineSize >> 1);
        if (orientation == LinearLayout.HORIZONTAL) {
            if (startLine != null) {
                // Horizontal lines begin at the marker's vertical centre and extend lineSize
                // pixels downward, the start line from x 0 and the end line to the view's right
                // edge.
                startLine.setBounds(0, (markerBounds.height() / 2) + markerBounds.top, markerBounds.left - linePadding,
                        (markerBounds.height() / 2) + markerBounds.top + lineSize);
            }
            if (endLine != null) {
                endLine.setBounds(markerBounds.right + linePadding, (markerBounds.height() / 2) + markerBounds.top, width,
                        markerBounds.top + (markerBounds.height() / 2) + lineSize);
            }
        } else {
            if (startLine != null) {
                // Vertical lines run from the top of the view to just above the marker, and from
                // just below it to the bottom.
                startLine.setBounds(middle, 0, middle + lineSize, markerBounds.top - linePadding);
            }
            if (endLine != null) {
                endLine.setBounds(middle, markerBounds.bottom + linePadding, middle + lineSize, height);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines are painted after the marker, so they sit on top wherever they overlap it.
        if (marker != null) marker.draw(canvas);
        if (startLine != null) startLine.draw(canvas);
        if (endLine != null) endLine.draw(canvas);
    }

    /* Marker */
    public void setMarker(Drawable marker) {
        this.marker = marker;
        layoutElements();
        invalidate();
    }
    public void setMarkerColor(int color) {
        // The filter remains on this drawable only, so a marker later passed to setMarker does not
        // carry the colour.
        marker.setColorFilter(color, PorterDuff.Mode.SRC);
        layoutElements();
        invalidate();
    }
    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
        layoutElements();
        // Changing the marker size changes the measured size, so a new measure pass is requested
        // as well; the other setters only move bounds within the current size.
        requestLayout();
        invalidate();
    }
    /* Line */
    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        layoutElements();
        invalidate();
    }
    public void setLinePadding(int linePadding) {
        this.linePadding = linePadding;
        layoutElements();
        invalidate();
    }
    private void setStartLine(Drawable startLine) {
        this.startLine = startLine;
        // No redraw is requested here; the new line shows on the next draw.
        layoutElements();
    }
    private void setEndLine(Drawable endLine) {
        this.endLine = endLine;
        layoutElements();
    }
}
