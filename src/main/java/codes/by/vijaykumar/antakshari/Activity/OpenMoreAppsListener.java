/*
 * On click, starts MoreApplicationActivity from the result screen; the intent names the class
 * explicitly, and the application context only supplies the package.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the MoreApplicationActivity.
 */
class OpenMoreAppsListener implements View.OnClickListener {

    final GameResultActivity activity;

    OpenMoreAppsListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), MoreApplicationActivity.class);
        activity.startActivity(intent);
    }
}
