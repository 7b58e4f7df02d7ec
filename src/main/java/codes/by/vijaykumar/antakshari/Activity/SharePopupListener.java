package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;
import android.widget.ImageButton;

/**
 * Opens the share popup under the menu bar's share button.
 */
class SharePopupListener implements View.OnClickListener {

    final GameMenuActivity activity;
    final ImageButton button;

    SharePopupListener(GameMenuActivity activity, ImageButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        activity.showSharePopup(button);
    }
}
