/*
 * Puts one centred TextView per adapter page into a single horizontal LinearLayout and keeps tabs
 * and ViewPager in step both ways. A tab click calls setCurrentItem. The page-change listener
 * added in setViewPager calls selectTab, which marks one tab, dims the rest to 0.6 alpha and
 * scrolls the marked tab to the centre. The pager needs its adapter before setViewPager, because
 * the titles and tab count are read from it during that call.
 */
package com.belnebex.live.score.line.cricinfo.lib.tl;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrolling strip of tabs, one per page of a ViewPager, titled by the adapter's page titles.
 * Tapping a tab opens its page; the tab of the current page is marked and scrolled into view.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Child index equals page position, and selectTab relies on that to find a page's tab.
     */
    private final LinearLayout tabStrip;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(final ViewPager pager) {
        tabStrip.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // 16dp as whole pixels: at density 2.0 it is 32, so tabs get 32px padding at the sides and
        // 16px above and below.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy per tab, so each click listener keeps its own page index instead of the
            // loop variable.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected reports only later changes, so the page shown now is marked here.
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setAlpha(i == position ? 1f : 0.6f);
        }
        // getChildAt gives null for a position outside the strip, as with an empty adapter, and
        // then no scroll is made.
        View selected = tabStrip.getChildAt(position);
        if (selected != null) {
            // Centres the tab: a tab at left 400 with width 100, in a view 300 wide, scrolls to
            // 400 - (300 - 100) / 2 = 300.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
    }
}
