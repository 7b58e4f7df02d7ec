/*
 * When run, logs an app_open analytics event, then starts the game menu and closes the splash
 * screen.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * Logs the app-open analytics event and navigates to the game menu.
 */
class SplashNavigationTask implements Runnable {

    final SplashActivity activity;

    SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("App_Navigation", "Splash Navigation Success");
        activity.analytics.logEvent("app_open", bundle);

        Intent menuIntent = new Intent(activity.getApplicationContext(), GameMenuActivity.class);
        activity.startActivity(menuIntent);
        // Finishing removes the splash from the task, so pressing back in the menu does not return
        // to it.
        activity.finish();
    }
}
