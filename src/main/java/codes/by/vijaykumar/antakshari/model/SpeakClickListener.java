/*
 * Click handler for a row's speak icon: it keeps the adapter and row index and reads that row's
 * word aloud through the adapter's shared TextToSpeech engine.
 */
package codes.by.vijaykumar.antakshari.model;

import android.speech.tts.TextToSpeech;
import android.view.View;

class SpeakClickListener implements View.OnClickListener{
    final WordsAdapter adapter;
    final int position;

    SpeakClickListener(WordsAdapter wordsAdapter, int i) {
        this.adapter = wordsAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops any speech still queued, so the newly tapped word starts at once.
        adapter.tts.speak(adapter.words.get(position).getWord(), TextToSpeech.QUEUE_FLUSH,null);
    }
}
