package codes.by.vijaykumar.antakshari.Activity;

import android.content.DialogInterface;

/**
 * The update question's "Update": opens the app's store page.
 */
class UpdateDialogListener implements DialogInterface.OnClickListener {

    final GameMenuActivity activity;

    UpdateDialogListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.socialPages.rateApp();
    }
}
