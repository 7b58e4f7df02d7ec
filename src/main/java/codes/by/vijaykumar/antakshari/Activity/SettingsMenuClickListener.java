/*
 * Each click retitles the game menu, clears the support fragment back stack, and adds a new
 * SettingsFragment into the activity_game_menu container without putting that transaction on the
 * back stack.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.activity_game_menu, new SettingsFragment());
        // The pop and the commit are both queued, and the pop is queued first, so the stack is
        // cleared before the add runs.
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.commit();
    }
}
