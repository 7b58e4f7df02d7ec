package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

/**
 * Delegates the back button to the Activity's back handler.
 */
class BackPressListener implements View.OnClickListener {

    final GameResultActivity activity;

    BackPressListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Routing through onBackPressed means any back-handling override in the activity also
        // applies here.
        activity.onBackPressed();
    }
}
