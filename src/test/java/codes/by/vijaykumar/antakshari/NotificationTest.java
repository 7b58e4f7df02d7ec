/*
 * Covers the daily reminder receiver and the push messaging classes. The reminder test stores a
 * name and one learned word, then runs the receiver twenty times. Each time it inflates the
 * notification's custom view to read the title and message: the first must be a welcome that
 * clears the first-notification flag, and the later ones a greeting or praise. The push test
 * checks, in order, that a message without text posts nothing, that text is shown and kept in
 * lastMessage, that a token refresh is logged, and that the boot receiver starts the messaging
 * service.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.Firebase.*;
import codes.by.vijaykumar.antakshari.model.WordsDatabase;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the notification posted with id 0. It returns null when none was posted under that id.
     */
    Notification shown() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
    }

    String text(FrameLayout v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void reminderWelcomesFirstThenGreetsOrPraises() {
        app.getSharedPreferences("preference", 0).edit().putString("name", "Ravi").commit();
        new WordsDatabase(app).insertWord("apple", 1);
        for (int i = 0; i < 20; i++) {
            new NotificationReciever().onReceive(app, new Intent());
            FrameLayout v = new FrameLayout(app);
            // contentView is a RemoteViews. apply inflates it into real views inside v, so the
            // title and message TextViews can be found by id.
            v.addView(shown().contentView.apply(app, v));
            String title = text(v, R.id.txtNotificationTitle), message = text(v, R.id.txtNotificationMessage);
            if (i == 0) {
                assertTrue(title, title.startsWith("Welcome "));
                assertFalse(app.getSharedPreferences("preference", 0).getBoolean("isfirstnotification", true));
            } else {
                // Later runs may produce either kind of text, so the check accepts a title
                // starting with "Hi ", or a title ending in the stored name with a message
                // counting the one inserted word.
                assertTrue(title, title.startsWith("Hi ") || title.endsWith(" Ravi") && message.startsWith("You Learned 1"));
            }
        }
    }

    @Test
    public void pushTokenAndBoot() {
        MyFirebaseMessagingService push = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        push.onMessageReceived(new RemoteMessage("server", null));
        // A message with no text must not post a notification.
        assertNull(shown());
        push.onMessageReceived(new RemoteMessage("server", "Play today"));
        assertEquals("Play today", shadowOf(shown()).getContentText().toString());
        assertEquals("Play today", MyFirebaseMessagingService.lastMessage);

        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        // Reads the first log entry under the service's tag.
        assertEquals("Refreshed token: received", ShadowLog.getLogsForTag("MyFirebaseIIDService").get(0).msg);

        new StartFirebaseAtBoot().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(MyFirebaseMessagingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
