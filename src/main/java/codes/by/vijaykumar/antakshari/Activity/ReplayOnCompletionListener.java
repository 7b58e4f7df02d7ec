package codes.by.vijaykumar.antakshari.Activity;

import android.media.MediaPlayer;

/**
 * Restarts the player whenever playback completes, so the sound loops.
 */
class ReplayOnCompletionListener implements MediaPlayer.OnCompletionListener {

    final GameProgressActivity.RoundTimer timer;

    ReplayOnCompletionListener(GameProgressActivity.RoundTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Restarting from the completion callback loops the sound until the player is stopped or
        // released.
        mp.start();
    }
}
