/*
 * On each broadcast, builds a custom-layout notification that opens the game menu when tapped. The
 * first broadcast shows a welcome and clears a preference flag; later ones randomly show either a
 * greeting or a praise line with the count of learned words. The profile image is added only when
 * its saved path still exists. Fields are refilled on every call, so the only state kept between
 * broadcasts is the preference flag.
 */
package codes.by.vijaykumar.antakshari.Firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import codes.by.vijaykumar.antakshari.Activity.GameMenuActivity;
import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.AppConstants;
import codes.by.vijaykumar.antakshari.model.WordsDatabase;

import java.io.File;
import java.util.Random;

public class NotificationReciever extends BroadcastReceiver {

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * This field is never assigned, so it stays at the int default 0 and each post replaces the
     * previous notification with ID 0.
     */
    private int notificationId;
    private WordsDatabase wordStore;
    private int wordCount;
    private RemoteViews remoteViews;

    @Override
    public void onReceive(Context context, Intent intent) {

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new android.support.v7.app.NotificationCompat.Builder(context);
        wordStore = new WordsDatabase(context);
        wordCount = wordStore.getWordCount();
        SharedPreferences preferences = context.getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE);
        // The flag defaults to true, so a device with no stored flag gets the welcome text.
        Boolean isFirstLoad = preferences.getBoolean(AppConstants.isFirstNotificationKey, true);
        String name = preferences.getString(AppConstants.nameKey, null);

        String imagePath = preferences.getString(AppConstants.imagePathKey, null);

        String[] greetings = {"Friend", "Dude", "Buddy", "Partner"};
        String[] praise = {"Excellent ", "Fantastic ", "Wonderful ", "Superb "};
        // One index picks from both greetings and praise, so the two arrays must keep the same
        // length.
        int id = new Random().nextInt(greetings.length);
        // This yields 0 or 1, which matches the two switch cases.
        int type = new Random().nextInt(2);

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.custom_notification);
        // The decode is skipped when no path is saved or the file is gone, leaving the image view
        // as the layout defines it.
        if (imagePath != null && new File(imagePath).exists()) {
            remoteViews.setImageViewBitmap(R.id.imageviewProfilePic,
                    BitmapFactory.decodeFile(imagePath));
        }

        if (!isFirstLoad) {
            switch (type) {
                case 0:
                    remoteViews.setTextViewText(R.id.txtNotificationTitle, "Hi " + greetings[id]);
                    remoteViews.setTextViewText(R.id.txtNotificationMessage, "This is a time to play Antakshari Word Finder");
                    break;
                case 1:
                    if (name == null) {
                        // A missing name leaves only the praise word, so id 2 gives the title
                        // Wonderful.
                        name = "";
                    }
                    remoteViews.setTextViewText(R.id.txtNotificationTitle, praise[id] + name);
                    remoteViews.setTextViewText(R.id.txtNotificationMessage, "You Learned " + wordCount + " words, Keep play and keep learn");
                    break;
            }

        } else {
            remoteViews.setTextViewText(R.id.txtNotificationTitle, "Welcome " + greetings[id]);
            remoteViews.setTextViewText(R.id.txtNotificationMessage,"You can Play, Learn and Grow together..");

            // The flag is cleared only after the welcome is chosen, so the welcome appears once
            // for each set of stored preferences.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(AppConstants.isFirstNotificationKey, false);
            editor.apply();
        }

        Intent notificationIntent = new Intent(context, GameMenuActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 with FLAG_UPDATE_CURRENT reuses any matching pending intent and
        // refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 100, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContent(remoteViews)
                .setContentIntent(pendingIntent);

        notificationManager.notify(notificationId, builder.build());

    }
}
