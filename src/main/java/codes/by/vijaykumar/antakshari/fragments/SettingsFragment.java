/*
 * Backs a preference screen loaded from R.xml.settings. Choosing a sound value clears the sound
 * first-run flag. Tapping "profilepicture" opens the gallery picker, and onActivityResult turns
 * the chosen image into a file path and passes it to CropActivity. onViewCreated paints the theme
 * background, so the fragment hides the game menu it is added over.
 */
package codes.by.vijaykumar.antakshari.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.provider.MediaStore;
import android.view.View;

import codes.by.vijaykumar.antakshari.Activity.CropActivity;
import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.AppConstants;

/**
 * Name, email, sound and profile picture, stored in the AppConstants.preferenceKey preferences.
 */
public class SettingsFragment extends PreferenceFragment
        implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before addPreferencesFromResource, so the inflated preferences read and write
        // the named file instead of the default one.
        getPreferenceManager().setSharedPreferencesName(AppConstants.preferenceKey);
        addPreferencesFromResource(R.xml.settings);
        // findPreference returns null if the key is missing from R.xml.settings, which would make
        // these calls throw.
        findPreference(AppConstants.isSoundKey).setOnPreferenceChangeListener(this);
        findPreference("profilepicture").setOnPreferenceClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opaque over the screen below, and touches stop here
        TypedArray a = getActivity().getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        // White is the fallback when the theme defines no colorBackground, and recycle hands the
        // TypedArray back once the color is read.
        view.setBackgroundColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        view.setClickable(true);
    }

    // Sound chosen: from now on the stored sound value is used
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning true lets the preference store its new value.
        preference.getSharedPreferences().edit().putBoolean(AppConstants.isSoundFirstRunKey, false).apply();
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String path = uri.getPath();
        // A file: URI already carries the path, e.g. /sdcard/a.jpg. A content: URI is looked up in
        // the DATA column, and an empty cursor leaves path null, so no crop starts.
        if ("content".equals(uri.getScheme())) {
            path = null;
            Cursor cursor = getActivity().getContentResolver().query(uri,
                    new String[] {MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
        }
        if (path != null) {
            startActivity(new Intent(getActivity(), CropActivity.class).putExtra("IMAGEPATH", path));
        }
    }
}
