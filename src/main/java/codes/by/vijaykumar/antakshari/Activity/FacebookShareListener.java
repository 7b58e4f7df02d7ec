package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Shares on Facebook through the result screen's helper, falling back to the plain share link on failure.
 */
class FacebookShareListener implements View.OnClickListener {

    final GameResultActivity activity;

    FacebookShareListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.promoHelper.shareOnFacebook();
        } catch (Exception e) {
            // Any exception from the first call, including runtime ones, triggers the fallback. An
            // exception from the fallback propagates.
            activity.promoHelper.shareAppLink();
        }
    }
}
