/*
 * Runs under Robolectric with native graphics, so drawing into a Bitmap gives real pixels to
 * check. One test builds a TimelineView from attributes, draws it and samples its marker and line
 * pixels, then checks that setters trigger a redraw and a new layout. Another wraps a plain
 * adapter in SectionHeaderAdapter and traces how header rows shift positions, view types and ids,
 * and how inner change notices reach observers. The last formats a fixed instant with
 * DateFormatter in UTC.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belnebex.live.score.line.cricinfo.lib.tlv.TimelineView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResourcesAndHelpersTest {

    @Test
    public void timelineFromAttributesPlacesMarkerAndLines() {
        Context context = RuntimeEnvironment.getApplication();
        // The attribute set stands in for layout XML: a blue line, horizontal, 4 px thick, with a
        // 20 px marker.
        TimelineView view = new TimelineView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.line, "#FF0000FF")
                .addAttribute(R.attr.lineOrientation, "horizontal")
                .addAttribute(R.attr.lineSize, "4px")
                .addAttribute(R.attr.markerSize, "20px")
                .build());
        view.setMarker(new ColorDrawable(Color.RED));
        // EXACTLY specs force a 100 x 40 size whatever the view would pick.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 40);
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // A centred 20 px marker in 100 x 40 starts at x (100-20)/2 = 40 and y (40-20)/2 = 10,
        // covering x 40..59 and y 10..29. So (41,29) lies inside it and (35,15) lies to its left,
        // in a transparent spot.
        assertEquals(Color.RED, bitmap.getPixel(50, 20));     // marker centred, 20 px
        assertEquals(Color.RED, bitmap.getPixel(41, 29));
        assertEquals(0, bitmap.getPixel(35, 15));
        assertEquals(Color.BLUE, bitmap.getPixel(5, 21));     // start line up to the marker, at its centre
        assertEquals(Color.BLUE, bitmap.getPixel(95, 23));    // end line after it
        assertEquals(0, bitmap.getPixel(5, 15));

        view.setMarkerColor(Color.GREEN);                     // a change on screen is redrawn
        // isDirty shows the setter invalidated the view; isLayoutRequested below shows
        // requestLayout was called.
        assertTrue(view.isDirty());
        view.setMarkerSize(10);                               // and a new size measured
        assertTrue(view.isLayoutRequested());
    }

    @Test
    public void sectionHeadersShiftPositionsAndIds() {
        // A copy in an ArrayList is needed because the list returned by Arrays.asList is
        // fixed-size and rows.clear() below would fail.
        final List<String> rows = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
        // This adapter only answers count, type and id questions. Every row has type 7 and its id
        // equals its position.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rowsAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }

            @Override
            public int getItemViewType(int position) {
                return 7;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        };
        SectionHeaderAdapter adapter = new SectionHeaderAdapter(RuntimeEnvironment.getApplication(), 0, 0, rowsAdapter);
        // The sections are given out of order, yet the asserts place them by data position. The
        // list becomes [Teams, a, b, c, Match Info, d, e], which is 7 rows.
        adapter.setSections(new SectionHeaderAdapter.Section[]{
                new SectionHeaderAdapter.Section(3, "Match Info"), new SectionHeaderAdapter.Section(0, "Teams")});

        assertEquals(7, adapter.getItemCount());
        assertTrue(adapter.isHeaderPosition(0));
        assertTrue(adapter.isHeaderPosition(4));
        assertFalse(adapter.isHeaderPosition(3));
        // A header has no data row, so it maps to -1; list row 5 is d, which is data row 3.
        assertEquals(-1, adapter.toDataPosition(4));
        assertEquals(3, adapter.toDataPosition(5));
        // Headers have type 0, and the inner type 7 comes out as 8.
        assertEquals(0, adapter.getItemViewType(4));
        assertEquals(8, adapter.getItemViewType(5));
        // The header id sits near the top of the int range, clear of small data ids. List row 6 is
        // e, whose inner id 4 passes through unchanged.
        assertEquals(Integer.MAX_VALUE - 1, adapter.getItemId(4));
        assertEquals(4, adapter.getItemId(6));

        final List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.add("all");
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changes.add("row " + positionStart);
            }
        });
        // The wrapper answers an inner item change with one whole-data onChanged, not a shifted
        // range.
        rowsAdapter.notifyItemChanged(3);                     // data row 3 is list row 5, not 3
        assertEquals(Arrays.asList("all"), changes);

        rows.clear();
        rowsAdapter.notifyDataSetChanged();
        // The sections are still set, yet the count is 0: with no data rows, no headers show.
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void dateFormatterFormatsAndGivesEmptyForBadPattern() {
        TimeZone zone = TimeZone.getDefault();
        // UTC makes the output the same on every machine; finally restores the zone for other
        // tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 123456789 ms is one day (86400000) plus 37056789 ms, or 10 h 17 min 36.789 s, which
            // gives 02 Jan 1970, 10:17.
            assertEquals("02 Jan 1970, 10:17", DateFormatter.formatDate(123456789L, "dd MMM yyyy, HH:mm"));
            // An invalid pattern yields an empty string rather than an exception.
            assertEquals("", DateFormatter.formatDate(123456789L, "qq"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
