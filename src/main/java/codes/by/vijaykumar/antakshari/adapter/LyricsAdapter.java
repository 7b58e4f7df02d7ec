/*
 * Shows a list of WordLabel entries in a RecyclerView as a two-sided exchange, alternating rows
 * between a computer panel and a user panel and styling the computer side by level. The
 * constructor loads the shared preferences, the icon font and a TextToSpeech engine once, and
 * bindRow reuses them for every row. Each bind attaches fresh click listeners that hold this
 * adapter and the row position. At tap time those listeners read the package-private lyrics list
 * and tts engine directly.
 */
package codes.by.vijaykumar.antakshari.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.util.AppConstants;

import java.util.ArrayList;

public class LyricsAdapter extends RecyclerView.Adapter<LyricsAdapter.RowHolder> {
    private Context context;
    /**
     * Package-private so SpeakClickListener and SpeechInitListener share the one engine created in
     * the constructor.
     */
    TextToSpeech tts;

    /**
     * The click listeners index into this list directly, so its order must match the adapter
     * positions.
     */
    ArrayList<WordLabel> lyrics;
    private String level;
    private Typeface iconFont;
    private SharedPreferences prefs;

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateRow(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RowHolder viewHolder, int position) {
        bindRow(viewHolder, position);
    }

    /**
     * level selects the computer-side styling in bindRow, and only the five level_*_highscore
     * strings checked there change anything.
     */
    public LyricsAdapter(ArrayList<WordLabel> lyrics, Context context, String level) {
        this.lyrics = lyrics;
        this.context = context;
        this.level=level;
        prefs = context.getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE);
        iconFont = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
        // The engine initialises asynchronously, and SpeechInitListener sets its language once
        // onInit reports anything other than ERROR.
        tts = new TextToSpeech(context, new SpeechInitListener(this));
    }

    public RowHolder inflateRow(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row, parent, false));
    }

    public void bindRow(RowHolder holder, int position) {
        // Child views are looked up on every bind, since RowHolder keeps only the root view.
        LinearLayout layoutComputerPanel = holder.row.findViewById(R.id.linearLayoutComputerPanel);
        LinearLayout layoutUserPanel = holder.row.findViewById(R.id.linearLayoutUserPanel);
        TextView computerTextView = holder.row.findViewById(R.id.textviewComputer);
        TextView userTextView = holder.row.findViewById(R.id.textviewUser);
        ImageView profilePic = holder.row.findViewById(R.id.imageviewProfilePic);
        ImageView imageviewComputerProfilePicture = holder.row.findViewById(R.id.imageviewComputerProfilePicture);
        TextView txtUserRightArrow = holder.row.findViewById(R.id.txtUserRightArrow);
        TextView txtComputerLeftArrow = holder.row.findViewById(R.id.txtComputerLeftArrow);
        TextView talkButton = holder.row.findViewById(R.id.textviewTalk);


        txtComputerLeftArrow.setTypeface(iconFont);
        txtUserRightArrow.setTypeface(iconFont);
        talkButton.setTypeface(iconFont);
        // The stored path is read on each bind, so a new profile picture shows up as rows rebind;
        // with no path, the bundled default image is used.
        String profilePicPath = prefs.getString(AppConstants.imagePathKey, null);
        if (profilePicPath != null) {

            // Decoded at full resolution on every bind.
            Bitmap profilePicBitmap = BitmapFactory.decodeFile(profilePicPath);
            profilePic.setImageBitmap(profilePicBitmap);
        } else {
            profilePic.setImageResource(R.drawable.img_user);
        }
        // For any other level value, null included, no branch runs, and the computer side keeps
        // the styling from the layout or from the row's earlier bind. Color.parseColor accepts
        // both six- and eight-digit hex forms, so each string here parses.
        if ("level_one_highscore".equals(level)) {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level1_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level1_round_green_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#fa096930"));
            computerTextView.setBackgroundResource(R.drawable.level1_computer_text_box);
        } else if ("level_two_highscore".equals(level)) {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level2_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level2_round_parple_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#fa05f2"));
            computerTextView.setBackgroundResource(R.drawable.level2_computer_text_box);
        } else if ("level_three_highscore".equals(level)) {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level3_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level3_round_blue_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#f12b2d94"));
            computerTextView.setBackgroundResource(R.drawable.level3_computer_text_box);
        } else if ("level_four_highscore".equals(level)) {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level4_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level4_round_rose_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#e93988"));
            computerTextView.setBackgroundResource(R.drawable.level4_computer_text_box);
        } else if ("level_five_highscore".equals(level)) {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level5_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level5_round_red_after);
            txtComputerLeftArrow.setTextColor(Color.RED);
            computerTextView.setBackgroundResource(R.drawable.level5_computer_text_box);
        }

        // Even rows are shown on the computer's side, odd rows on the user's side.
        int pos = position % 2;
        WordLabel wordLabel = lyrics.get(position);
        // Both panels are set on every bind because a recycled row may still show the other side;
        // for example, position 3 gives 3 % 2 = 1, so the user panel shows.
        if (pos == 0) {
            layoutComputerPanel.setVisibility(View.VISIBLE);
            layoutUserPanel.setVisibility(View.GONE);
            computerTextView.setText(wordLabel.getText());
        } else {
            layoutUserPanel.setVisibility(View.VISIBLE);
            layoutComputerPanel.setVisibility(View.GONE);
            userTextView.setText(wordLabel.getText());
        }

        // New listeners replace those from an earlier bind, so each one captures the row's current
        // position.
        talkButton.setOnClickListener(new SpeakClickListener(this, position));

        LinearLayout entireArea = holder.row.findViewById(R.id.entireItemArea);

        // Both text taps open WebActivity with the row text when online, while the profile picture
        // listener gets the adapter but no position.
        computerTextView.setOnClickListener(new WebLinkClickListener(this, position, entireArea));
        userTextView.setOnClickListener(new InfoClickListener(this, position, entireArea));
        profilePic.setOnClickListener(new ProfileClickListener(this));
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so bindRow is never called.
        return lyrics.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {

        public View row;

        RowHolder(View row) {
            super(row);

            this.row = row;
        }
    }
}
