package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Calls j() on the result screen's helper, falling back to a() on failure.
 */
class ResultSecondActionListener implements View.OnClickListener {

    final GameResultActivity activity;

    ResultSecondActionListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.promoHelper.j();
        } catch (Exception e) {
            // Any exception from the first call, including runtime ones, triggers the fallback. An
            // exception from the fallback propagates.
            activity.promoHelper.a();
        }
    }
}
