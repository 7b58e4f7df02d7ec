/*
 * Each click builds a fresh Intent for AboutUsActivity on the application context and starts it
 * through the held menu activity, so no new-task flag is needed.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens AboutUsActivity from the menu bar.
 */
class AboutUsOpenListener implements View.OnClickListener {

    final GameMenuActivity activity;

    AboutUsOpenListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), AboutUsActivity.class));
    }
}
