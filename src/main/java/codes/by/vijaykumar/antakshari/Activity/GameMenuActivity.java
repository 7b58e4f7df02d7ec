/*
 * Builds the level selection screen: a full-screen layout with a custom action bar whose buttons
 * go to the about, share, settings and more listeners, a completion bar for each level taken from
 * saved high scores, and a listener on the database's version node. Each level button sets the
 * static level, highScoreKey and maxScore fields and then calls startGame. startGame either shows
 * the how-to-play dialog or opens GameProgressActivity, which reads those static fields in its
 * onCreate, so they must be set first. useChance uses up the chances counter kept in preferences
 * and shows the update dialog once it is zero.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.AppActions;
import codes.by.vijaykumar.antakshari.util.AppConstants;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.hanks.htextview.HTextView;
import com.hanks.htextview.HTextViewType;

import info.hoang8f.widget.FButton;

public class GameMenuActivity extends AppCompatActivity {
	private String screenName = GameMenuActivity.class.getSimpleName();
	/**
	 * Set by the level buttons and read by GameProgressActivity; they hold whichever level was
	 * picked last.
	 */
	public static String highScoreKey;
	public static int level;
	public static int maxScore;
	SharedPreferences prefs;
	/**
	 * Copy of the repeat counter from preferences, loaded in onCreate and written back by
	 * useChance.
	 */
	int chances;
	private DatabaseReference versionRef;
	TextView titleText;
	AppActions socialPages;
	private FirebaseAnalytics analytics;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so the title and status bar are
		// removed first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_game_menu);
		analytics = FirebaseAnalytics.getInstance(this);
		Typeface myfont = Typeface.createFromAsset(getAssets(), "atarian.ttf");
		// show a custom view in the action bar
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custom_game_menu_actionbar);
		// These views belong to the custom action bar layout, so they can only be found after
		// setCustomView; they are looked up by resource name.
		titleText = findViewById(getResources().getIdentifier("txtAppTitle", "id", getPackageName()));
		titleText.setTypeface(myfont);
		titleText.setText("Game Menu");
		socialPages = new AppActions(this);
		prefs = getSharedPreferences(AppConstants.preferenceKey, MODE_PRIVATE);
		chances = prefs.getInt(AppConstants.repeatKey, 0);

		ImageButton about = findViewById(getResources().getIdentifier("imgbtnAboutApp", "id", getPackageName()));
		about.setOnClickListener(new AboutUsOpenListener(this));

		ImageButton share = findViewById(getResources().getIdentifier("imgbtnShare", "id", getPackageName()));
		share.setOnClickListener(new SharePopupListener(this, share));

		ImageButton settings = findViewById(getResources().getIdentifier("imgbtnSettings", "id", getPackageName()));
		settings.setOnClickListener(new SettingsMenuClickListener(this));

		ImageButton more = findViewById(getResources().getIdentifier("imgbtnMore", "id", getPackageName()));
		more.setOnClickListener(new MoreDetailsClickListener(this));
		// Reference to the "version" node in the database
		versionRef = FirebaseDatabase.getInstance().getReference().child("version");
		// A value listener fires once with the current value and then again on every change to the
		// version node while it stays registered.
		versionRef.addValueEventListener(new VersionCheckListener(this));
		HTextView appTheme = findViewById(R.id.htextviewAppTheme);
		appTheme.setAnimateType(HTextViewType.RAINBOW);
		appTheme.animateText("Play, Learn and Grow Together");
		ProgressBar progressBarOne = findViewById(R.id.progressBarLevelOne);
		ProgressBar progressBarTwo = findViewById(R.id.progressBarLevelTwo);
		ProgressBar progressBarThree = findViewById(R.id.progressBarLevelThree);
		ProgressBar progressBarFour = findViewById(R.id.progressBarLevelFour);
		ProgressBar progressBarFive = findViewById(R.id.progressBarLevelFive);
		TextView progressTextOne = findViewById(R.id.txtLevelOne);
		TextView progressTextTwo = findViewById(R.id.txtLevelTwo);
		TextView progressTextThree = findViewById(R.id.txtLevelThree);
		TextView progressTextFour = findViewById(R.id.txtLevelFour);
		TextView progressTextFive = findViewById(R.id.txtLevelFive);
		TextView levelOne = findViewById(R.id.txtTitleLevelOne);
		TextView levelTwo = findViewById(R.id.txtTitleLevelTwo);
		TextView levelThree = findViewById(R.id.txtTitleLevelThree);
		TextView levelFour = findViewById(R.id.txtTitleLevelFour);
		TextView levelFive = findViewById(R.id.txtTitleLevelFive);
		Typeface titleFont = Typeface.createFromAsset(getAssets(), "pdark.ttf");
		levelOne.setTypeface(titleFont);
		levelTwo.setTypeface(titleFont);
		levelThree.setTypeface(titleFont);
		levelFour.setTypeface(titleFont);
		levelFive.setTypeface(titleFont);
		// Percentages use integer division by the level's maximum score, so a level one high score
		// of 7 gives 7 * 100 / 20 = 35, and any remainder is dropped. The divisors 20 to 100 match
		// the maxScore that each level button sets.
		int valueOne = prefs.getInt("level_one_highscore", 0);
		int percentageOne = valueOne * 100 / 20;
		progressTextOne.setText(percentageOne + " % Completed");
		progressBarOne.setProgress(percentageOne);
		int valueTwo = prefs.getInt("level_two_highscore", 0);
		int percentageTwo = valueTwo * 100 / 40;
		progressTextTwo.setText(percentageTwo + " % Completed");
		progressBarTwo.setProgress(percentageTwo);
		int valueThree = prefs.getInt("level_three_highscore", 0);
		int percentageThree = valueThree * 100 / 60;
		progressTextThree.setText(percentageThree + " % Completed");
		progressBarThree.setProgress(percentageThree);
		int valueFour = prefs.getInt("level_four_highscore", 0);
		int percentageFour = valueFour * 100 / 80;
		progressTextFour.setText(percentageFour + " % Completed");
		progressBarFour.setProgress(percentageFour);
		int valueFive = prefs.getInt("level_five_highscore", 0);
		// For level five the maximum is 100, so the stored high score is shown unchanged as the
		// percentage.
		int percentageFive = valueFive * 100 / 100;
		progressTextFive.setText(percentageFive + " % Completed");
		progressBarFive.setProgress(percentageFive);
	}

	/**
	 * Retitles the action bar as Share and anchors a popup menu to the share button; item clicks
	 * go to ShareMenuItemListener.
	 */
	void showSharePopup(ImageButton v) {
		titleText.setText("Share");
		PopupMenu popup = new PopupMenu(GameMenuActivity.this, v);
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(R.menu.popup_share_menu, popup.getMenu());
		popup.setOnMenuItemClickListener(new ShareMenuItemListener(this));
		popup.show();
	}

	// Asks for an update once no chances are left, otherwise uses one up
	final void useChance() {
		if (chances == 0) {
			showUpdateDialog();
		} else {
			// With 2 chances left, one call stores 1 and the next stores 0; the call after that
			// shows the dialog instead and leaves the stored value at zero.
			chances--;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(AppConstants.repeatKey, chances);
			editor.apply();
		}
	}

	/**
	 * The dialog is built and shown in one chain; what each button does is left to its listener
	 * class.
	 */
	private void showUpdateDialog() {
		new AlertDialog.Builder(this)
				.setTitle("Antakshari")
				.setMessage("Antakshari word finder ready to give a new experience to you with Latest Version, Can You Update?")
				.setPositiveButton("Update", new UpdateDialogListener(this))
				.setNegativeButton("Skip", new SavePreferenceDialogListener(this))
				.setIcon(android.R.drawable.ic_dialog_alert).show();
	}

	/**
	 * Level numbers run from 3 for the first level to 7 for the fifth, and each maximum score is
	 * 20 more than the last, from 20 up to 100.
	 */
	public void FirstLevel(View v) {
		level = 3;
		highScoreKey = "level_one_highscore";
		maxScore = 20;
		startGame();
	}

	private void startGame() {
		// The how_to_play flag defaults to false, so on a fresh install the dialog is shown and
		// the game screen is not opened here; once the flag is true the game screen opens at once.
		Boolean hintShown = prefs.getBoolean("how_to_play", false);
		if (hintShown == false) {
			final Dialog dialog = new Dialog(GameMenuActivity.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.how_to_play);
			dialog.setTitle("How to Play..!");
			FButton diaBtn = dialog.findViewById(R.id.diaBtnStart);
			diaBtn.setOnClickListener(new HowToPlayDialogListener(this, dialog));
			dialog.show();
		} else {
			startActivity(new Intent(getApplicationContext(), GameProgressActivity.class));
		}
	}

	public void SecondLevel(View v) {
		level = 4;
		highScoreKey = "level_two_highscore";
		maxScore = 40;
		startGame();
	}

	public void ThirdLevel(View v) {
		level = 5;
		highScoreKey = "level_three_highscore";
		maxScore = 60;
		startGame();
	}

	public void FourthLevel(View v) {
		level = 6;
		highScoreKey = "level_four_highscore";
		maxScore = 80;
		startGame();
	}

	public void FifthLevel(View v) {
		level = 7;
		highScoreKey = "level_five_highscore";
		maxScore = 100;
		startGame();
	}

	/**
	 * Builds a short toast at the top of the screen from the custom_toast layout, with the high
	 * score background.
	 */
	private void showHighScoreToast(String message) {
		LayoutInflater inflater = getLayoutInflater();
		View customToastRoot = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_layout));

		TextView text = customToastRoot.findViewById(R.id.custom_toast_message);
		text.setBackgroundResource(R.drawable.custom_toast_high_score);
		text.setText(message);

		Toast customtoast = new Toast(this);

		customtoast.setDuration(Toast.LENGTH_SHORT);
		customtoast.setGravity(Gravity.TOP, 0, 0);
		customtoast.setView(customToastRoot);
		customtoast.show();
	}

	/**
	 * Set by the first back press; the screen only closes on a press made while the flag is still
	 * true.
	 */
	boolean backPressedOnce = false;

	@Override public void onBackPressed() {
		if (backPressedOnce) {
			super.onBackPressed();
		} else {
			backPressedOnce = true;
			Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
			// ResetFlagRunnable is posted to run after 2000 ms. The analytics event is logged only
			// for this first press, not for the press that exits.
			new Handler().postDelayed(new ResetFlagRunnable(this), 2_000);
			Bundle params = new Bundle();
			params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName);
			analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
		}
	}
}
