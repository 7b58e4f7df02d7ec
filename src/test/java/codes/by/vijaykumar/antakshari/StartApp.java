/*
 * Launches the app the way the home screen would. It resolves the package's launcher activity and
 * sets it up in Robolectric. It then runs five seconds of scheduled main-looper work, sets up
 * whichever activity the first one started, and prints that activity's class name and five "title:
 * text" lines. The looper has to run before the started intent is read, or no start has been
 * recorded yet.
 */
package codes.by.vijaykumar.antakshari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in its host, Robolectric, as Android does: README's start command runs this by name. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // Delayed posts that fall due within five seconds run here; a start scheduled later than
        // that is missed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // This is null when no activity was started, and the next line then throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("Screen: " + front.getClass().getSimpleName());
        // titles[i] labels texts[i], so both arrays must keep the same order and length.
        int[] titles = {R.id.txtTitleLevelOne, R.id.txtTitleLevelTwo, R.id.txtTitleLevelThree, R.id.txtTitleLevelFour, R.id.txtTitleLevelFive};
        int[] texts = {R.id.txtLevelOne, R.id.txtLevelTwo, R.id.txtLevelThree, R.id.txtLevelFour, R.id.txtLevelFive};
        for (int i = 0; i < titles.length; i++) {
            System.out.println(((TextView) front.findViewById(titles[i])).getText() + ": "
                    + ((TextView) front.findViewById(texts[i])).getText());
        }
    }
}
