/*
 * Feeds a RecyclerView with a list of words, one row each showing the word, its count, a speak
 * icon and an arrow icon drawn with an icon font. Rows are inflated in createWordViewHolder and
 * filled in bindView, which attaches four listeners bound to the row index. Those listeners reach
 * back into the package-visible words list, the tts engine and openUrl. The adapter owns one
 * TextToSpeech engine created in its constructor, and TtsInitListener sets its language later.
 */
package codes.by.vijaykumar.antakshari.model;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import codes.by.vijaykumar.antakshari.Activity.TotalKnownWordsActivity;
import codes.by.vijaykumar.antakshari.Activity.WebActivity;
import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.ConnectionUtils;

import java.util.ArrayList;

public class WordsAdapter extends RecyclerView.Adapter {
    ArrayList<Word> words;
    TextToSpeech tts;
    private Typeface typeface;
    private Activity activity;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return createWordViewHolder(viewGroup, viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns WordViewHolder instances.
        WordViewHolder viewHolder = (WordViewHolder) holder;
        bindView(viewHolder, position);


    }

    public WordsAdapter(ArrayList<Word> words, TotalKnownWordsActivity activity) {
        this.words = words;
        this.activity = activity;
        // Loaded once and shared by every row; if the asset is missing, createFromAsset throws and
        // the adapter is never built.
        typeface = Typeface.createFromAsset(activity.getAssets(), "fontawesome-webfont.ttf");
        // Engine start-up is asynchronous, so the UK language is applied only when TtsInitListener
        // receives its callback.
        tts = new TextToSpeech(activity, new TtsInitListener(this));

    }

    public WordViewHolder createWordViewHolder(ViewGroup viewGroup, int i) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View rowView = inflater.inflate(R.layout.row_total_know_words, viewGroup, false);

        WordViewHolder viewHolder = new WordViewHolder(rowView);
        return viewHolder;


    }

    /**
     * Every bind replaces the four click listeners, because a recycled holder would otherwise keep
     * the index of the row it showed before.
     */
    public void bindView(WordViewHolder viewHolder, int i) {

        TextView word = viewHolder.rowView.findViewById(R.id.txtWord);
        final TextView count = viewHolder.rowView.findViewById(R.id.txtCount);
        TextView arrowHead = viewHolder.rowView.findViewById(R.id.txtRightArrow);
        TextView talk = viewHolder.rowView.findViewById(R.id.textviewTalk);


        talk.setTypeface(typeface);
        arrowHead.setTypeface(typeface);
        word.setText(words.get(i).getWord());
        // Spaces pad the count on both sides, e.g. a count of "3" is shown as " 3 ".
        count.setText(" " + words.get(i).getCount() + " ");

        talk.setOnClickListener(new SpeakClickListener(this, i));


        arrowHead.setOnClickListener(new ArrowLinkClickListener(this, i));

        count.setOnClickListener(new CountLinkClickListener(this, i));

        word.setOnClickListener(new WordLinkClickListener(this, i));

    }

    /**
     * Starts WebActivity with the given string under the "URL" extra when ConnectionUtils reports
     * a network; otherwise it only shows a short toast and opens nothing.
     */
    void openUrl(View v, String url) {
        if (ConnectionUtils.isNetworkAvailable(v.getContext())) {
            Intent intent = new Intent(v.getContext(), WebActivity.class);
            intent.putExtra("URL", url);
            v.getContext().startActivity(intent);

        } else {
            Toast.makeText(v.getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public int getItemCount() {
        return words.size();
    }

    /**
     * Keeps the inflated row so bindView can look up its child views on each bind.
     */
    public static class WordViewHolder extends RecyclerView.ViewHolder {

        public View rowView;

        public WordViewHolder(View rowView) {
            super(rowView);
            this.rowView = rowView;
        }

    }

}
