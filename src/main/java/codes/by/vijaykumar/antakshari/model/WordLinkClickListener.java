/*
 * Click handler for a row's word text: it keeps the adapter and row index and on click passes that
 * row's word to openUrl.
 */
package codes.by.vijaykumar.antakshari.model;

import android.view.View;

class WordLinkClickListener implements View.OnClickListener{
    final WordsAdapter adapter;
    final int position;

    WordLinkClickListener(WordsAdapter wordsAdapter, int i) {
        this.adapter = wordsAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        adapter.openUrl(v, adapter.words.get(position).getWord());
    }
}
