/*
 * Covers the splash screen, the game menu and the version check. On its first run the splash
 * schedules a daily wake-up alarm at 21:00, and it opens the menu after five seconds. The menu
 * shows level progress from stored high scores, starts a round through a how-to dialog that
 * appears only once, and routes its buttons. A newer version value in the database brings up an
 * update prompt, and skipping it stores a repeat count that drops on each later launch.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.widget.*;
import codes.by.vijaykumar.antakshari.Activity.*;
import codes.by.vijaykumar.antakshari.fragments.SettingsFragment;
import com.google.firebase.database.*;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashMenuTest {
    Context ctx = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = ctx.getSharedPreferences("preference", 0);

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void splashSetsAlarmOnceThenOpensMenu() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(21, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, c.get(Calendar.MINUTE));
        // Nothing has started at 4 seconds and the menu has started at 5, so the delay is over 4
        // and at most 5 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(GameMenuActivity.class.getName(), next(splash).getComponent().getClassName());
        // A second splash schedules no alarm, so the alarm is set only on the first launch.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void menuShowsProgressOpensLevelsAndBar() {
        // A level-two high score of 20 shows as 50 % and a bar at 50. Level one has no score and
        // shows 0 %.
        prefs.edit().putInt("level_two_highscore", 20).commit();
        Activity menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        assertEquals("50 % Completed", ((TextView) menu.findViewById(R.id.txtLevelTwo)).getText().toString());
        assertEquals(50, ((ProgressBar) menu.findViewById(R.id.progressBarLevelTwo)).getProgress());
        assertEquals("0 % Completed", ((TextView) menu.findViewById(R.id.txtLevelOne)).getText().toString());

        // The first level pick shows the how-to dialog and starts nothing. Starting from the
        // dialog sets how_to_play, and later picks start a round directly without a new dialog.
        menu.findViewById(R.id.txtTitleLevelFive).performClick();
        assertNull(next(menu));
        ShadowDialog.getLatestDialog().findViewById(R.id.diaBtnStart).performClick();
        assertEquals(GameProgressActivity.class.getName(), next(menu).getComponent().getClassName());
        assertTrue(prefs.getBoolean("how_to_play", false));
        // The level five title sets the static level to 7, and level two below sets it to 4.
        assertEquals(7, GameMenuActivity.level);
        Dialog howTo = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.txtTitleLevelTwo).performClick();
        assertSame(howTo, ShadowDialog.getLatestDialog());
        assertEquals(GameProgressActivity.class.getName(), next(menu).getComponent().getClassName());
        assertEquals(4, GameMenuActivity.level);

        menu.findViewById(R.id.imgbtnAboutApp).performClick();
        assertEquals(AboutUsActivity.class.getName(), next(menu).getComponent().getClassName());
        menu.findViewById(R.id.imgbtnMore).performClick();
        assertEquals(MoreApplicationActivity.class.getName(), next(menu).getComponent().getClassName());
        menu.findViewById(R.id.imgbtnShare).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("WhatsApp", popup.getMenu().getItem(0).getTitle().toString());
        assertEquals("Facebook", popup.getMenu().getItem(1).getTitle().toString());
        // The share popup's listener is invoked directly with the share_app item, which must start
        // a SEND intent.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.share_app));
        assertEquals(Intent.ACTION_SEND, next(menu).getAction());
        menu.findViewById(R.id.imgbtnSettings).performClick();
        idle();
        assertTrue(menu.getFragmentManager().findFragmentById(R.id.activity_game_menu) instanceof SettingsFragment);
    }

    @Test
    public void newerVersionAsksToUpdateThenCountsChances() {
        DatabaseReference version = FirebaseDatabase.getInstance().getReference().child("version");
        // Writes a version string before the menu opens and idles so the write and its listeners
        // run first.
        version.setValue("2.0");
        idle();
        Robolectric.buildActivity(GameMenuActivity.class).setup();
        idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals("Update", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Button skip = ask.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();
        idle();
        // Skip stores 3, and the next menu launch lowers it to 2 without showing a new prompt.
        assertEquals(3, prefs.getInt("repeat", 0));
        Robolectric.buildActivity(GameMenuActivity.class).setup();
        idle();
        assertEquals(2, prefs.getInt("repeat", 0));
        assertSame(ask, ShadowAlertDialog.getLatestAlertDialog());
        // Removes the version value so it does not carry over into other menu tests.
        version.setValue(null);
        idle();
    }
}
