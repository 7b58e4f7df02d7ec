package codes.by.vijaykumar.antakshari.Activity;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Sets the TTS language to British English when the engine initialises.
 */
class TtsInitListener implements TextToSpeech.OnInitListener {

    final GameProgressActivity activity;

    TtsInitListener(GameProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR counts as ready. On failure the engine's language is left
        // unchanged.
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.UK);
        }
    }
}
