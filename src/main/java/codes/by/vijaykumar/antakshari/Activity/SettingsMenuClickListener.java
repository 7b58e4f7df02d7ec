package codes.by.vijaykumar.antakshari.Activity;

import android.view.View;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.fragments.SettingsFragment;

/**
 * Shows the settings fragment on the game menu.
 */
class SettingsMenuClickListener implements View.OnClickListener {

    final GameMenuActivity activity;

    SettingsMenuClickListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.titleText.setText("Settings");

        android.support.v4.b.ae transaction = activity.e().a();
        transaction.a(R.id.activity_game_menu, new SettingsFragment());
        activity.e().a(null, 1);
        transaction.a();
    }
}
