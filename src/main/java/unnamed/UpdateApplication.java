/*
 * Extends MainApplication with a private SharedPreferences file named Update, opened after the
 * base setup in onCreate. getUpdatePrefs returns null until onCreate has run.
 */
package unnamed;

import android.content.SharedPreferences;

public class UpdateApplication extends MainApplication {

    private SharedPreferences updatePrefs;

    @Override
    public void onCreate() {
        super.onCreate();

        updatePrefs = getSharedPreferences("Update", MODE_PRIVATE);
    }

    public SharedPreferences getUpdatePrefs() {
        return updatePrefs;
    }
}
