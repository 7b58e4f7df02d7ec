/*
 * When the how-to-play dialog is confirmed, records in the menu's preferences that it was seen,
 * closes the dialog and opens the game screen.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Handles the OK button in the how-to-play dialog.
 * Sets the SharedPreferences flag and launches GameProgressActivity.
 */
class HowToPlayDialogListener implements View.OnClickListener {

    final GameMenuActivity menuActivity;
    final Dialog dialog;

    HowToPlayDialogListener(GameMenuActivity menuActivity, Dialog dialog) {
        this.menuActivity = menuActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = menuActivity.prefs.edit();
        // Writes true under how_to_play in the menu activity's prefs; apply() saves in the
        // background, so the click does not wait for the disk.
        editor.putBoolean("how_to_play", true);
        editor.apply();
        dialog.dismiss();
        Intent intent = new Intent(menuActivity.getApplicationContext(), GameProgressActivity.class);
        menuActivity.startActivity(intent);
    }
}
