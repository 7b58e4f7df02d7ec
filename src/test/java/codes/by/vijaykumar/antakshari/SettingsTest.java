/*
 * Opens settings from the game menu and checks what its list rows store and start. Setting the
 * name and email preferences and clicking row 2 must write the name, the email and false for both
 * sound flags to the preference file. Clicking row 3 starts a pick request. Delivering an OK
 * result with a file URI to the fragment must open the crop screen with that file's path as
 * IMAGEPATH.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.widget.ListView;

import codes.by.vijaykumar.antakshari.Activity.CropActivity;
import codes.by.vijaykumar.antakshari.Activity.GameMenuActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsStoreChoicesAndPickedPictureOpensCrop() {
        Activity a = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        a.findViewById(R.id.imgbtnSettings).performClick();
        // The settings fragment arrives through a fragment transaction, so the looper is drained
        // before looking it up.
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragment f = (PreferenceFragment) a.getFragmentManager().findFragmentById(R.id.activity_game_menu);
        ((EditTextPreference) f.findPreference("name")).setText("Ravi");
        ((EditTextPreference) f.findPreference("email")).setText("ravi@example.com");
        ListView list = f.getView().findViewById(android.R.id.list);
        // Item clicks go by row position: row 2 toggles sound and row 3 opens the picture picker,
        // as the checks below show.
        list.performItemClick(null, 2, 2);
        SharedPreferences p = a.getSharedPreferences("preference", 0);
        assertEquals("Ravi", p.getString("name", null));
        assertEquals("ravi@example.com", p.getString("email", null));
        assertFalse(p.getBoolean("issound", true));
        assertFalse(p.getBoolean("issoundfirstrun", true));

        list.performItemClick(null, 3, 3);
        assertEquals(Intent.ACTION_PICK, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        File pic = new File(a.getCacheDir(), "pick.png");
        // Request code 1 is passed directly. The file is never created because only its path is
        // forwarded.
        f.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(pic.getPath(), crop.getStringExtra("IMAGEPATH"));
    }
}
