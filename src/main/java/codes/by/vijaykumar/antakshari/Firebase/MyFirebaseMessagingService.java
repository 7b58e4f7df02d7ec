/*
 * Turns each incoming push message that carries a notification part into a local notification
 * whose tap opens the game menu, and keeps the message body in a static field.
 */
package codes.by.vijaykumar.antakshari.Firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import codes.by.vijaykumar.antakshari.Activity.GameMenuActivity;
import codes.by.vijaykumar.antakshari.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The log tag is taken from the class name.
     */
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    /**
     * Overwritten by every notification message and shared across the process; it is null until
     * the first one arrives.
     */
    public static String lastMessage;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // A data-only message has no notification part, so there is no body to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.d(TAG, "Notification Message Body: " + remoteMessage.getNotification().getBody());

        lastMessage = remoteMessage.getNotification().getBody();

        // Show the message body as a notification.
        showNotification(remoteMessage.getNotification().getBody());
    }

    private void showNotification(String message) {
        Intent i = new Intent(this, GameMenuActivity.class);
        // With CLEAR_TOP, an existing GameMenuActivity in the task is brought forward and any
        // activities above it are closed.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, i,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Antakshari")
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // A fixed ID of 0 makes each new message replace the previous notification rather than
        // stack beside it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

}
