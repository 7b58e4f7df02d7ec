/*
 * Finishes the setup of LyricsAdapter's TextToSpeech engine by setting UK English once the engine
 * reports its init status.
 */
package codes.by.vijaykumar.antakshari.adapter;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class SpeechInitListener implements TextToSpeech.OnInitListener {

    final LyricsAdapter owner;

    SpeechInitListener(LyricsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onInit(int status) {

        // Any status other than ERROR counts as ready.
        if (status != TextToSpeech.ERROR) {
            owner.tts.setLanguage(Locale.UK);

        }


    }
}
