/*
 * Holds one process-wide reference to the default SharedPreferences, created lazily under
 * double-checked locking. The first caller's context decides which preferences are opened, and
 * later contexts are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    private SharedPreferences preferences;
    private static PreferenceHelper instance;


    private PreferenceHelper(Context context) {

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    //singleton pattern
    public static PreferenceHelper getInstance(Context context) {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each constructing one.
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper(context);
                }
            }
        }
        return instance;
    }

}
