/*
 * Starts the round timer on a touch only while the activity's enabled flag is set, and clears the
 * flag so later touches do nothing.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Starts the game timer on the first touch.
 */
class GameProgressTouchListener implements View.OnTouchListener {

    final GameProgressActivity activity;

    GameProgressTouchListener(GameProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (activity.enabled) {
            activity.enabled = false;
            activity.startTimer();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
