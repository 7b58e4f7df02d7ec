/*
 * Every click starts MoreApplicationActivity by an explicit Intent built on the application
 * context; launching it through the menu activity keeps it in that activity's task.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens MoreApplicationActivity from the menu bar.
 */
class MoreDetailsClickListener implements View.OnClickListener {

    final GameMenuActivity activity;

    MoreDetailsClickListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreApplicationActivity.class));
    }
}
