/*
 * Each click reads the saved profile-picture path from the AppConstants.preferenceKey preferences
 * and starts CropActivity from the clicked view's context.
 */
package codes.by.vijaykumar.antakshari.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import codes.by.vijaykumar.antakshari.Activity.CropActivity;
import codes.by.vijaykumar.antakshari.util.AppConstants;

/**
 * Opens the round-crop screen with the stored profile picture, if any, as "IMAGEPATH".
 */
class ProfileClickListener implements View.OnClickListener {
    final LyricsAdapter owner;

    ProfileClickListener(LyricsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        String path = view.getContext().getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE)
                .getString(AppConstants.imagePathKey, null);
        Intent i = new Intent(view.getContext(), CropActivity.class);
        // With no saved path the extra is left out entirely, so CropActivity finds no "IMAGEPATH"
        // key rather than a null value.
        if (path != null) {
            i.putExtra("IMAGEPATH", path);
        }
        view.getContext().startActivity(i);
    }
}
