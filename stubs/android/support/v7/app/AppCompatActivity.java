// Stands in for the support library's AppCompatActivity, on android.app.Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private ActionBar bar;

    public ActionBar getSupportActionBar() {
        if (bar == null) bar = new ActionBar(this);
        return bar;
    }

    /**
     * Each call wraps the platform manager anew.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
