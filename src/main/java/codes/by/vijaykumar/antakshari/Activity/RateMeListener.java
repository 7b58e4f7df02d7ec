package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Forwards the click to the result screen's helper (showRatingDialog()).
 */
class RateMeListener implements View.OnClickListener {

    final GameResultActivity activity;

    RateMeListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is the same call as StarRatingListener, so both buttons trigger the same
        // action.
        activity.promoHelper.showRatingDialog();
    }
}
