/*
 * Finishes text-to-speech setup for the adapter: when the engine reports its init status, any
 * status other than -1 (TextToSpeech.ERROR) sets UK English.
 */
package codes.by.vijaykumar.antakshari.model;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final WordsAdapter adapter;

    TtsInitListener(WordsAdapter wordsAdapter) {
        this.adapter = wordsAdapter;
    }

    @Override
    public void onInit(int status) {

        if(status != -1) {

            adapter.tts.setLanguage(Locale.UK);
        }
    }
}
