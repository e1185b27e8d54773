/*
 * Checks on creation whether to offer an update, using values in the application's update
 * preferences. When the stored "version" exceeds the constant 7, a dialog is shown whose upgrade
 * button calls openPlayStore. With "force" true and "minversion" at least 7, the dialog can't be
 * cancelled and its other button finishes the activity; coming back after upgrade then checks
 * again. Example: version 8, force true and minversion 7 give the forced dialog, while the
 * defaults 7, 7 and false show nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

public abstract class UpdateCheckActivity extends BaseScreenActivity {
	private AlertDialog updateDialog;
	private String updateMessage;
	private int minVersion;
	private boolean forceUpdate;
	boolean upgradeClicked = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkVersion();
	}


	/**
	 * Any exception, including from getUpdatePrefs(), is printed and ignored, so onCreate always
	 * finishes.
	 */
	public void checkVersion() {
		try {
			SharedPreferences prefs = ((UpdateApplication) getApplication()).getUpdatePrefs();
			int version = prefs.getInt("version", 7);
			minVersion = prefs.getInt("minversion", 7);
			forceUpdate = prefs.getBoolean("force", false);
			updateMessage = prefs.getString("updatemsg", getString(R.string.version_update_message));
			boolean upToDate = 7 >= version;
			if (!upToDate) {
				showUpdateDialog();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Update Available");
		builder.setMessage(updateMessage);
		builder.setPositiveButton("upgrade", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				upgradeClicked = true;
				openPlayStore();
			}
		});

		if (forceUpdate && 7 <= minVersion) {
			builder.setCancelable(false);
			builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});
		} else {
			builder.setNegativeButton("Cancel", null);
		}
		updateDialog = builder.create();
		updateDialog.show();
		// getButton returns null until the dialog has been shown, so the colours are set after
		// show().
		updateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(screen, R.color.colorAccent));
		updateDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(screen, R
				.color.text));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A dialog still showing would outlive the activity's window.
		if (updateDialog != null && updateDialog.isShowing()) {
			updateDialog.dismiss();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (upgradeClicked && forceUpdate && 7 <= minVersion) {
			checkVersion();
		}
	}
}
