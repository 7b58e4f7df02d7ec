package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Shares on WhatsApp through the result screen's helper, falling back to the plain share link on failure.
 */
class WhatsAppShareListener implements View.OnClickListener {

    final GameResultActivity activity;

    WhatsAppShareListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.promoHelper.shareOnWhatsApp();
        } catch (Exception e) {
            // Any exception from the first call, including runtime ones, triggers the fallback. An
            // exception from the fallback propagates.
            activity.promoHelper.shareAppLink();
        }
    }
}
