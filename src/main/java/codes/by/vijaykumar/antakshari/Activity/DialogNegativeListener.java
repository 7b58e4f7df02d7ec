package codes.by.vijaykumar.antakshari.Activity;

import android.content.DialogInterface;

/**
 * The update question's "Update": opens the app's store page.
 */
class DialogNegativeListener implements DialogInterface.OnClickListener {

    final GameMenuActivity activity;

    DialogNegativeListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.socialPages.rateApp();
    }
}
