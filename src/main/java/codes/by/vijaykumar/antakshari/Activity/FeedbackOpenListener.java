package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Forwards the click to the result screen's helper (showFeedbackDialog()).
 */
class FeedbackOpenListener implements View.OnClickListener {

    final GameResultActivity activity;

    FeedbackOpenListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An exception from this call is not caught here, unlike the WhatsApp and Facebook
        // share listeners.
        activity.promoHelper.showFeedbackDialog();
    }
}
