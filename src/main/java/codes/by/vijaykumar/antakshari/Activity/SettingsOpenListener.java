/*
 * Retitles the result screen to Settings and adds a SettingsFragment into its activity_result
 * container.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
        activity.gameOverTitle.setText("Settings");

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.activity_result, new SettingsFragment());
        // Passing null with the inclusive flag pops every entry off the fragment back stack; the
        // add below is not itself put on the back stack.
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.commit();
    }
}
