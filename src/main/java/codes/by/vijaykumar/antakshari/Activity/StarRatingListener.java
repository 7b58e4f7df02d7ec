package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Forwards the click to the result screen's helper (showRatingDialog()).
 */
class StarRatingListener implements View.OnClickListener {

    final GameResultActivity activity;

    StarRatingListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This does the same as RateMeListener. Changes to one click path need mirroring in
        // the other.
        activity.promoHelper.showRatingDialog();
    }
}
