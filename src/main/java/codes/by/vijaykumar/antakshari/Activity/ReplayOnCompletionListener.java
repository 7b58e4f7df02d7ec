package codes.by.vijaykumar.antakshari.Activity;

import android.media.MediaPlayer;

/**
 * Restarts the player whenever playback completes, so the sound loops.
 */
class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener {

    final GameProgressActivity.SoundHolder soundHolder;

    ReplayOnCompletionListener(GameProgressActivity.SoundHolder soundHolder) {
        this.soundHolder = soundHolder;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Restarting from the completion callback loops the sound until the player is stopped or
        // released.
        mp.start();
    }
}
