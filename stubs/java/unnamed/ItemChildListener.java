/*
 * Stand-in for the third-party quick-adapter library's touch listener for child clicks
 * (OnItemChildClickListener of its listener package). It intercepts no touches, so it dispatches
 * nothing; its one user has an empty body.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public abstract class ItemChildListener implements RecyclerView.OnItemTouchListener {

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
