package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Forwards the click to the result screen's helper (showFeedbackDialog()).
 */
class ResultShareListener implements View.OnClickListener {

    final GameResultActivity activity;

    ResultShareListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An exception from this call is not caught here, unlike the first and second action
        // listeners.
        activity.promoHelper.showFeedbackDialog();
    }
}
