/*
 * Shows the splash screen with two asset fonts. Then, through the Handler, it runs
 * SplashNavigationTask 5 seconds later. On the first run, judged by a preference flag that
 * defaults to true, it schedules a daily repeating alarm. The alarm broadcasts to
 * NotificationReciever starting at the next 21:00. The flag is then cleared, and a Firebase
 * Analytics event is logged. Back removes every pending Handler post, so the navigation task does
 * not run, and then ends the process.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.Firebase.NotificationReciever;
import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.AppConstants;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class SplashActivity extends android.support.v7.app.AppCompatActivity {

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        analytics = FirebaseAnalytics.getInstance(SplashActivity.this);

        Typeface myfont = Typeface.createFromAsset(getAssets(), "flaemische.ttf");
        TextView txtTitle = findViewById(R.id.txtAppTitle);
        txtTitle.setTypeface(myfont);

        Typeface myfont2 = Typeface.createFromAsset(getAssets(), "pdark.ttf");
        TextView txtWordFinder = findViewById(R.id.txtWordFinder);
        txtWordFinder.setTypeface(myfont2);

        SharedPreferences prefs = getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE);
        if(prefs.getBoolean(AppConstants.isFirstRunKey, true)){

            Calendar calendar = Calendar.getInstance();
            // The first trigger is 21:00:00 today, or tomorrow if 21:00 has already passed.
            calendar.set(Calendar.HOUR_OF_DAY, 21);  // 21:00 means, notifications will be sent at 9:00 PM
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // For example, a first launch at 22:30 gives 21:00 today, which is already past, so
            // the alarm starts at 21:00 tomorrow. A launch at 20:00 keeps today.
            if (calendar.before(Calendar.getInstance())) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }


            Intent intent = new Intent(getApplicationContext(), NotificationReciever.class);

            // Request code 100 together with this Intent names a single PendingIntent;
            // FLAG_UPDATE_CURRENT reuses an existing one and updates its extras instead of
            // failing.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Service.ALARM_SERVICE);

            // RTC_WAKEUP uses wall-clock time and wakes the device. It then repeats every
            // INTERVAL_DAY, and from API 19 the platform treats repeating alarms as inexact.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

            SharedPreferences.Editor editor = prefs.edit();
            // Clearing the flag after scheduling keeps this block to one run per install's
            // preference data; apply writes to disk in the background.
            editor.putBoolean(AppConstants.isFirstRunKey, false); // note it has been true and
                                                            // it will not come again
            editor.apply();

            Bundle bundle2 = new Bundle();
            bundle2.putString("first_notification", "User Got their First Notification from us.");
            analytics.logEvent("splash_first_notification", bundle2);

        }

        /****
         * handler.postDelayed will run the navigation task after 5 seconds
         ***/

        handler = new Handler();
        // Only the reference kept in handler lets onBackPressed cancel this delayed task.
        handler.postDelayed(new SplashNavigationTask(SplashActivity.this), 5000);
    }

    FirebaseAnalytics analytics;
    /*Used for analytics*/
    private String screenName = SplashActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Bundle bundle1 = new Bundle();
        bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName );
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);

        // A null token removes every pending callback and message on this Handler, including the
        // splash navigation task.
        handler.removeCallbacksAndMessages(null);
        moveTaskToBack(true);
        // After the task is moved to the back, System.exit(0) ends the whole process, not just
        // this activity.
        System.exit(0);
    }
}
