package codes.by.vijaykumar.antakshari.util;

import android.media.MediaPlayer;

/**
 * Releases an effect's player once it has played through.
 */
class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
