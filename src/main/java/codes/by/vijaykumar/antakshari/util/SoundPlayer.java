package codes.by.vijaykumar.antakshari.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import codes.by.vijaykumar.antakshari.R;

/**
 * Plays short effects. The enabled flag is read once here, so a later preference change needs a
 * new instance.
 */
public class SoundPlayer {
    private Boolean soundEnabled = true;
    private Context context;

    public SoundPlayer(Context context) {

        this.context = context;

        SharedPreferences prefs = context.getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE);

        // A missing KEY_SOUND_SET reads as true, which leaves sound on.
        Boolean firstTime = prefs.getBoolean(AppConstants.isSoundFirstRunKey, true);

        // Sound stays on until a stored preference says otherwise
        if (!firstTime) {
            soundEnabled = prefs.getBoolean(AppConstants.isSoundKey, false);
        }
    }

    /**
     * Each call creates a new MediaPlayer, released when it has played; when sound is off, none
     * is created.
     */
    public void playAchievement() {

        if (soundEnabled) {
            MediaPlayer achievement = MediaPlayer.create(context, R.raw.achievement);
            achievement.setOnCompletionListener(new ReleaseOnCompletionListener());
            achievement.start();
        }
    }

    public void playLifeGone() {

        if(soundEnabled) {
            MediaPlayer lifeLost = MediaPlayer.create(context, R.raw.life_gone_sound);
            lifeLost.setOnCompletionListener(new ReleaseOnCompletionListener());
            lifeLost.start();
        }
    }
}
