package codes.by.vijaykumar.antakshari.Activity;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Calls useChance() when the server's "version" is newer than the installed versionName.
 */
class VersionCheckListener implements ValueEventListener {

    final GameMenuActivity activity;

    VersionCheckListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        if (value == null) {
            return;
        }
        try {
            String installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            if (Double.parseDouble(String.valueOf(value)) > Double.parseDouble(installed)) {
                activity.useChance();
            }
        } catch (Exception e) {
            // NameNotFoundException or a version that is not a number: no update question
            Log.w("VersionCheck", e);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("VersionCheck", "version read cancelled");
    }
}
