package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.fragments.SettingsFragment;

/**
 * Shows the settings fragment on the result screen.
 */
class SettingsOpenListener implements View.OnClickListener {

    final GameResultActivity activity;

    SettingsOpenListener(GameResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The title is set directly, and this listener does not restore it when the settings
        // fragment goes away.
        activity.gameOverTitle.setText("Settings");

        android.support.v4.b.ae transaction = activity.e().a();
        transaction.a(R.id.activity_result, new SettingsFragment());
        activity.e().a(null, 1);
        transaction.a();
    }
}
