package codes.by.vijaykumar.antakshari.Activity;

import android.content.DialogInterface;

import codes.by.vijaykumar.antakshari.util.AppConstants;

/**
 * The update question's "Skip": the question comes back after three more version checks.
 */
class SavePreferenceDialogListener implements DialogInterface.OnClickListener {

    final GameMenuActivity activity;

    SavePreferenceDialogListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.chances = 3;
        activity.prefs.edit().putInt(AppConstants.repeatKey, activity.chances).apply();
    }
}
