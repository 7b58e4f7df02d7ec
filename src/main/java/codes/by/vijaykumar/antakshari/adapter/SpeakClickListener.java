/*
 * Speaks the text of one LyricsAdapter row through the adapter's shared TextToSpeech engine when
 * the talk button is tapped.
 */
package codes.by.vijaykumar.antakshari.adapter;

import android.speech.tts.TextToSpeech;
import android.view.View;

import codes.by.vijaykumar.antakshari.model.WordLabel;

class SpeakClickListener implements View.OnClickListener {
    final LyricsAdapter owner;
    final int position;

    SpeakClickListener(LyricsAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        WordLabel wordLabel = owner.lyrics.get(position);
        // QUEUE_FLUSH cuts off any speech still playing, so a new tap replaces the previous row.
        owner.tts.speak(wordLabel.getText(), TextToSpeech.QUEUE_FLUSH, null);

    }
}
