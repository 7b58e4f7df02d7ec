/*
 * Opens MoreApplicationActivity on click with the same explicit intent as OpenMoreAppsListener, so
 * a change to how that screen is launched needs making in both.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the MoreApplicationActivity.
 */
class ShowMoreAppsListener implements View.OnClickListener {

    final GameResultActivity activity;

    ShowMoreAppsListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), MoreApplicationActivity.class);
        activity.startActivity(intent);
    }
}
