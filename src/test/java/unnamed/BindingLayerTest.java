/*
 * Checks under Robolectric that layouts inflate into their bindings through BindingUtil. Every
 * layout known to LayoutBinderMapper must give a binding with all its View and nested-binding
 * fields set. A binding from setContentView must reach views of included layouts as the same
 * objects findViewById returns. Binding a view to a layout other than its own must throw with a
 * message naming the view's tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {
    /**
     * setup() takes the activity through create, start and resume; JUnit makes a new test instance
     * per test, so each test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        LayoutInflater inflater = activity.getLayoutInflater();
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // A result of 0 means the mapper has no binding for the tag "layout/<name>_0", so that
            // layout is skipped and not counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            // getInt(null) reads the static R.layout field, which is the resource id.
            ViewDataBinding binding = BindingUtil.inflate(inflater, layout.getInt(null), null, false);
            for (Field field : binding.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                // Only View and nested binding fields are checked; the failure message names the
                // layout and field.
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // Adding or removing a mapped layout changes this count.
        assertEquals(56, bound);
    }

    @Test
    public void setContentViewBindsTheIncludedLayouts() {
        ActivityMainBinding binding = BindingUtil.setContentView(activity, R.layout.activity_main);
        // The chain goes through two included layouts, contentMain and then layoutRecycleview.
        assertSame(activity.findViewById(R.id.recyclerView), binding.contentMain.layoutRecycleview.recyclerView);
        assertSame(activity.findViewById(R.id.swipeRefresh), binding.contentMain.swipeRefresh);
    }

    @Test
    public void bindingAViewOfAnotherLayoutFails() {
        View vs = activity.getLayoutInflater().inflate(R.layout.item_vs, null);
        try {
            BindingUtil.bind(null, vs, R.layout.item_player);
            // fail() throws AssertionError, which the RuntimeException catch below does not
            // swallow.
            fail();
        } catch (RuntimeException e) {
            assertEquals("view tag isn't correct on view:layout/item_vs_0", e.getMessage());
        }
    }
}
