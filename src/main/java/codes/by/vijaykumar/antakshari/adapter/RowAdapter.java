/*
 * Renders the same row layout as LyricsAdapter for a ListView, placing WordLabel entries
 * alternately on the computer and user sides, with the computer side styled by level. The
 * constructor reads the shared preferences and icon font once. getView fetches the inflater
 * lazily, reuses convertView when one is given, and rebuilds every piece of view state on each
 * call. Unlike LyricsAdapter, it hides the talk button, attaches no click listeners and decodes
 * the profile picture at reduced size.
 */
package codes.by.vijaykumar.antakshari.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.util.AppConstants;

import java.util.List;

public class RowAdapter extends BaseAdapter {

    /**
     * Used for the inflater service, the shared preferences and the asset lookup.
     */
    private Activity activity;

    /**
     * Filled on the first getView call and kept afterwards.
     */
    private LayoutInflater inflater;

    private List<WordLabel> items;
    private String level;
    private Typeface iconFont;
    private SharedPreferences prefs;
    /**
     * level picks the computer-side styling in getView, and only five exact strings change
     * anything.
     */
    public RowAdapter(Activity activity, List<WordLabel> items, String level) {
        this.activity = activity;
        this.items = items;
        this.level=level;
        prefs = activity.getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE);
        iconFont = Typeface.createFromAsset(activity.getAssets(), "fontawesome-webfont.ttf");
    }

    @Override
    public int getCount() {
        // An empty list yields a count of zero, so getView is never called.
        return items.size();
    }

    @Override
    public Object getItem(int location) {
        return items.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A recycled convertView keeps the state from its previous position, which is why every
        // view below is set on each call rather than only at inflation.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.row, null);
        LinearLayout layoutComputerPanel=convertView.findViewById(R.id.linearLayoutComputerPanel);
        LinearLayout layoutUserPanel=convertView.findViewById(R.id.linearLayoutUserPanel);
        TextView computerTextView = convertView.findViewById(R.id.textviewComputer);
        TextView userTextView = convertView.findViewById(R.id.textviewUser);
        TextView talkButton = convertView.findViewById(R.id.textviewTalk);
        ImageView profilePic=convertView.findViewById(R.id.imageviewProfilePic);
        ImageView imageviewComputerProfilePicture=convertView.findViewById(R.id.imageviewComputerProfilePicture);
        TextView txtUserRightArrow=convertView.findViewById(R.id.txtUserRightArrow);
        TextView txtComputerLeftArrow=convertView.findViewById(R.id.txtComputerLeftArrow);
        // Hidden on every row, so no speech control appears in this list.
        talkButton.setVisibility(View.GONE);
        txtComputerLeftArrow.setTypeface(iconFont);
        txtUserRightArrow.setTypeface(iconFont);
        String profilePicPath = prefs.getString(AppConstants.imagePathKey, null);
        if (profilePicPath != null) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 8 decodes one pixel in eight along each side, so a 4000×3000 photo
            // becomes 500×375, about 1/64 of the memory.
            options.inSampleSize = 8;
            Bitmap profilePicBitmap = BitmapFactory.decodeFile(profilePicPath, options);
            profilePic.setImageBitmap(profilePicBitmap);
        }
        else
        {
            profilePic.setImageResource(R.drawable.img_user);
        }
        // Any other level value, null included, leaves the computer side as the layout or the
        // previous use of convertView left it.
        if("level_one_highscore".equals(level))
        {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level1_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level1_round_green_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#fa096930"));
            computerTextView.setBackgroundResource(R.drawable.level1_computer_text_box);
        }
        else if("level_two_highscore".equals(level))
        {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level2_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level2_round_parple_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#fa05f2"));
            computerTextView.setBackgroundResource(R.drawable.level2_computer_text_box);
        }
        else if("level_three_highscore".equals(level))
        {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level3_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level3_round_blue_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#f12b2d94"));
            computerTextView.setBackgroundResource(R.drawable.level3_computer_text_box);
        }
        else if("level_four_highscore".equals(level))
        {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level4_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level4_round_rose_after);
            txtComputerLeftArrow.setTextColor(Color.parseColor("#e93988"));
            computerTextView.setBackgroundResource(R.drawable.level4_computer_text_box);
        }
        else if("level_five_highscore".equals(level))
        {
            imageviewComputerProfilePicture.setImageResource(R.drawable.level5_img);
            imageviewComputerProfilePicture.setBackgroundResource(R.drawable.level5_round_red_after);
            txtComputerLeftArrow.setTextColor(Color.RED);
            computerTextView.setBackgroundResource(R.drawable.level5_computer_text_box);
        }

        // Even rows are shown on the computer's side, odd rows on the user's side.
        int pos = position % 2;

        WordLabel wordLabel = items.get(position);
        // Setting both panels matters for reused views; for example, position 2 gives 2 % 2 = 0,
        // which shows the computer panel and hides the user panel.
        if (pos == 0) {

            layoutComputerPanel.setVisibility(View.VISIBLE);
            layoutUserPanel.setVisibility(View.GONE);
            computerTextView.setText(wordLabel.getText());
        } else {
            layoutUserPanel.setVisibility(View.VISIBLE);
            layoutComputerPanel.setVisibility(View.GONE);
            userTextView.setText(wordLabel.getText());
        }



        // No listeners are attached, so these rows respond to taps only through whatever the
        // ListView itself does.
        return convertView;
    }

}
