/*
 * Binds the team-score row layout and gives access to two side layouts and six text views. The id
 * map assigns slots 1 to 8, and mapBindings returns a nine-slot array. The constructor casts each
 * slot to one field, with slot 0 as the root layout. A dirty-flag word under the instance lock
 * records pending rebinds: invalidateAll() sets it, and executeBindings() clears it without
 * touching any view.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class MatchTeamScoreItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final AppCompatTextView scoreText;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public final AppCompatTextView runsText;
    public final AppCompatTextView oversText;
    public final AppCompatTextView wicketsText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView labelText;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.oversText, 1);
        viewsWithIds.put(R.id.scoreText, 2);
        viewsWithIds.put(R.id.labelText, 3);
        viewsWithIds.put(R.id.wicketsText, 4);
        viewsWithIds.put(R.id.leftLayout, 5);
        viewsWithIds.put(R.id.runsText, 6);
        viewsWithIds.put(R.id.rightLayout, 7);
        viewsWithIds.put(R.id.scoreStatusText, 8);
    }

    public MatchTeamScoreItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots means the root at 0 plus eight mapped ids at 1 through 8. A smaller count would
        // leave no room for slot 8, which statusText reads.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
        this.leftLayout = (LinearLayout) bindings[5];
        this.rightLayout = (LinearLayout) bindings[7];
        this.scoreText = (AppCompatTextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.runsText = (AppCompatTextView) bindings[6];
        this.oversText = (AppCompatTextView) bindings[1];
        this.wicketsText = (AppCompatTextView) bindings[4];
        // statusText reads slot 8, which the map assigns to R.id.scoreStatusText, not to an id
        // named statusText.
        this.statusText = (AppCompatTextView) bindings[8];
        this.labelText = (AppCompatTextView) bindings[3];
        setRootTag(root);
        // This is the last step, so every field is assigned before requestRebind() is called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings() clears the flags, and true again after each invalidateAll().
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // no bound variables; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static MatchTeamScoreItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Each call builds a new binding; nothing here caches one per view.
        if (!"layout/item_match_team_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchTeamScoreItemBinding(bindingComponent, view);
    }
}
