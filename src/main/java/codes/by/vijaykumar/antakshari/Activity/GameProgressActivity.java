/*
 * Runs one round of the word chain game. onCreate takes the chosen level's high score key and
 * maximum score from GameMenuActivity's static fields and seeds the word list with a computer word
 * for a random letter. It also hands the input, the submit button and text-to-speech to listener
 * classes. The static words list also backs the list adapter, and lastLetter and isWordUsed check
 * new words against it. A RoundTimer counts down 30 seconds, drives the donut and the alarm, and
 * is rebuilt across onPause and onResume from timeLeft. Each way a round ends goes through
 * openResult.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import xyz.hanks.library.SmallBang;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.adapter.RowAdapter;
import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.model.WordsDatabase;
import codes.by.vijaykumar.antakshari.util.AppConstants;
import codes.by.vijaykumar.antakshari.util.SoundPlayer;
import codes.by.vijaykumar.antakshari.util.WordPicker;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hanks.htextview.HTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameProgressActivity extends AppCompatActivity {
	HTextView pointsText;
	private DonutProgress timerProgress;
	private ProgressBar levelProgress;
	private HTextView hintText;
	EditText answerInput;
	/**
	 * Milliseconds left in the running round. It is zero before the first tick and after the
	 * finish, and onPause, onResume and onBackPressed use it to tell whether a timer is running.
	 */
	private long timeLeft = 0;
	private TextView star1;
	private TextView star2;
	private TextView star3;
	private MediaPlayer player;
	String currentWord;
	RowAdapter adapter;
	TextToSpeech tts;
	boolean speakEnabled = true;
	RoundTimer timer;
	private SoundPlayer soundEffects;
	int maxScore = 0;
	int highScore = 0;
	int score = 0;
	private int starCount = 0;
	private int wordCount = 0;
	String levelKey;
	/**
	 * Replaced with a new list in each onCreate and passed to the adapter, so adding to it and
	 * then calling notifyDataSetChanged updates the screen.
	 */
	public static List<WordLabel> words;
	boolean enabled = true;
	private Boolean soundEnabled = true;
	private WordsDatabase wordDatabase;
	/**
	 * True while the low-time alarm may still start; cleared when the alarm starts and set again
	 * by stopAlarm.
	 */
	private Boolean alertPending = true;
	private SmallBang animator;
	private static final String screenName = GameProgressActivity.class.getSimpleName();
	FirebaseAnalytics analytics;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_progress);
		analytics = FirebaseAnalytics.getInstance(this);
		SharedPreferences preferences = getSharedPreferences(AppConstants.preferenceKey, MODE_PRIVATE);
		// Sound stays on until the first-run flag is false; after that the saved sound setting is
		// used, and it defaults to off.
		if (!preferences.getBoolean(AppConstants.isSoundFirstRunKey, true))
			soundEnabled = preferences.getBoolean(AppConstants.isSoundKey, false);
		answerInput = findViewById(R.id.edtItem);
		hintText = findViewById(R.id.txtHint);
		pointsText = findViewById(R.id.htextviewPoints);
		star1 = findViewById(R.id.txtFirstStar);
		star2 = findViewById(R.id.txtSecondStar);
		star3 = findViewById(R.id.txtThirdStar);
		timerProgress = findViewById(R.id.donut_progress);
		levelProgress = findViewById(R.id.progressBar);
		ImageView addButton = findViewById(R.id.imageviewAdd);
		ListView wordList = findViewById(R.id.listview);
		player = new MediaPlayer();
		soundEffects = new SoundPlayer(getApplicationContext());
		wordDatabase = new WordsDatabase(this);
		animator = SmallBang.attach2Window(this);
		levelKey = GameMenuActivity.highScoreKey;
		maxScore = GameMenuActivity.maxScore;
		pointsText.animateText(String.valueOf(score) + "/" + maxScore);
		words = new ArrayList<WordLabel>();
		adapter = new RowAdapter(this, words, levelKey);
		wordList.setAdapter(adapter);
		Typeface myfont = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
		star1.setTypeface(myfont);
		star2.setTypeface(myfont);
		star3.setTypeface(myfont);
		timerProgress.setMax(100);
		levelProgress.setMax(100);
		char[] characters = { 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
			'y', 'z' };
		Random r = new Random();
		char firstLetter = characters[r.nextInt(characters.length)];
		addComputerWord(firstLetter, words);
		score = 0;
		// The saved high score for this level, or 0 if there is none; score restarts at 0 for
		// every round.
		highScore = preferences.getInt(levelKey, 0);
		answerInput.setOnTouchListener(new GameProgressTouchListener(this));
		tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
		addButton.setOnClickListener(new WordSubmitListener(this, preferences));
	}

	// Counts how often a word was typed; words seen for the first time are counted as new
	void recordWord(String typedWord) {
		List<String> allWords = wordDatabase.getAllWords();
		if (!allWords.isEmpty()) {
			if (allWords.contains(typedWord)) {
				Cursor countWord = wordDatabase.findWord(typedWord);
				// The count is read from the cursor's current position with no move call, then
				// parsed, incremented and written back, so a stored 3 becomes 4.
				String countCurs = countWord.getString(countWord.getColumnIndex("count"));
				countWord.close();
				int count = Integer.parseInt(countCurs);
				count++;
				wordDatabase.updateCount(typedWord, count);
			} else {
				// Only words not yet in the database raise wordCount, which openResult reports as
				// the number of new words.
				wordCount++;
				wordDatabase.insertWord(typedWord, 1);
			}
		} else {
			wordCount++;
			wordDatabase.insertWord(typedWord, 1);
		}
	}

	/**
	 * Whatever value is passed in, the alarm is stopped, the bar is set and the achievement sound
	 * plays; only 10, 25, 50, 75 and 90 also show a motivation toast.
	 */
	void onProgressMilestone(int progress) {
		levelProgress.setProgress(progress);
		stopAlarm();
		soundEffects.playAchievement();
		switch (progress) {
		case 10: {
			showToast("Good, gohead...", 1);
			break;
		}
		case 25: {
			showToast("Superb...", 1);
			break;
		}
		case 50: {
			showToast("Fantastic..", 1);
			break;
		}
		case 75: {
			showToast("Worderful...", 1);
			break;
		}
		case 90: {
			showToast("Excellent playing...", 1);
			break;
		}
		}
	}

	/**
	 * Each call lights the next star and shows currentWord on the error background. The third call
	 * cancels the timer and opens the result screen, so the timer must have been started by then.
	 */
	final void onCorrectAnswer() {
		soundEffects.playLifeGone();
		starCount++;
		showToast(currentWord, 0);
		answerInput.setText("");
		if (starCount == 1) {
			animateStar(star1);
		} else if (starCount == 2) {
			animateStar(star2);
		} else {
			animateStar(star3);
			timer.cancel();
			openResult();
		}
	}

	private void animateStar(TextView view) {
		view.setTextColor(Color.BLACK);
		animator.bang(view, 50.0f, new EmptyCallbackListener(this));
	}

	void addComputerWord(char startLetter, List<WordLabel> usedWords) {
		WordPicker wordPicker = new WordPicker();
		String computerWord = wordPicker.pickWord(startLetter, usedWords);
		// With no unused word of that letter long enough for the level, the computer gives up and
		// the round ends.
		if (computerWord == null) {
			openResult();
			return;
		}
		usedWords.add(new WordLabel(computerWord));
		adapter.notifyDataSetChanged();
		// The computer word's last letter, in upper case, is the letter the hint asks the next
		// word to start with.
		char c = computerWord.charAt(computerWord.length() - 1);
		hintText.animateText(String.valueOf(c).toUpperCase());
		answerInput.setHint("Type a word start with " + String.valueOf(c).toUpperCase());
	}

	final void startTimer() {
		timer = new RoundTimer(30000, 100);
		timer.start();
	}

	class RoundTimer extends CountDownTimer {
		RoundTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override public void onTick(long millisUntilFinished) {
			timeLeft = millisUntilFinished;
			// The formula assumes a 30 second round: with 22500 ms left, 300 - 225 = 75 and 75 / 3
			// = 25. Because it uses the absolute time left, a timer rebuilt in onResume with fewer
			// milliseconds carries on from the same percentage.
			int progress = (300 - (int)(timeLeft / 100)) / 3;
			timerProgress.setProgress(progress);
			// Any time left from 7300 to 7599 ms gives 75, so several ticks can match;
			// alertPending lets the sound start only on the first of them.
			if (progress == 75 && alertPending && soundEnabled) {
				stopAlarm();
				alertPending = false;
				// The old player is released and replaced by one for the alert sound, so later
				// stopAlarm and onDestroy calls act on the alert player.
				player.release();
				player = MediaPlayer.create(getApplicationContext(), R.raw.alert_timer_sound);
				player.start();
				player.setOnCompletionListener(new ReplayOnCompletionListener(this));
			}
		}

		@Override public void onFinish() {
			// Fills the donut and zeroes timeLeft, so a later onPause or onResume neither cancels
			// nor restarts the finished timer.
			timerProgress.setProgress(timerProgress.getMax());
			timeLeft = 0;
			stopAlarm();
			openResult();
		}
	}

	boolean isWordUsed(String value) {
		for (WordLabel word : words) {
			if (word.getText().toLowerCase().contentEquals(value.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	final char lastLetter() {
		char lastChar = 0;
		if (words != null && !words.isEmpty()) {
			// The newest word's last letter in lower case; the char 0 comes back when the list is
			// null or empty.
			String lastWord = words.get(words.size() - 1).getText().toLowerCase();
			lastChar = lastWord.charAt(lastWord.length() - 1);
		}
		return lastChar;
	}

	/**
	 * The countdown stops while the screen is away; onResume goes on with the time left.
	 */
	@Override protected void onPause() {
		super.onPause();
		stopAlarm();
		if (timeLeft > 0) {
			timer.cancel();
		}
	}

	@Override protected void onResume() {
		super.onResume();
		if (timeLeft > 0) {
			timer = new RoundTimer(timeLeft, 100);
			timer.start();
		}
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		tts.shutdown();
		player.release();
	}

	/**
	 * Acts only while the player is playing; stopping it also re-arms alertPending, so the alarm
	 * can play again in a later timer run.
	 */
	private void stopAlarm() {
		if (player.isPlaying()) {
			player.pause();
			player.stop();
			player.reset();
			alertPending = true;
		}
	}

	final void showErrorToast(String text) {
		LayoutInflater inflater = getLayoutInflater();
		View customToastRoot = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_layout));
		TextView toastText = customToastRoot.findViewById(R.id.custom_toast_message);
		toastText.setBackgroundResource(R.drawable.custom_toast_error);
		toastText.setText(text);
		Toast customtoast = new Toast(this);
		customtoast.setDuration(Toast.LENGTH_SHORT);
		customtoast.setGravity(Gravity.TOP, 0, 0);
		customtoast.setView(customToastRoot);
		customtoast.show();
	}

	/**
	 * Type 0 uses the error background, 1 the motivation background and 2 the high score
	 * background; any other value keeps the layout's default.
	 */
	void showToast(String text, int type) {
		LayoutInflater inflater = getLayoutInflater();
		View customToastRoot = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_layout));
		TextView toastText = customToastRoot.findViewById(R.id.custom_toast_message);
		if (type == 0) {
			toastText.setBackgroundResource(R.drawable.custom_toast_error);
		} else if (type == 1) {
			toastText.setBackgroundResource(R.drawable.custom_toast_motivation);
		} else if (type == 2) {
			toastText.setBackgroundResource(R.drawable.custom_toast_high_score);
		}
		toastText.setText(text);
		Toast customtoast = new Toast(this.getApplicationContext());
		customtoast.setDuration(Toast.LENGTH_SHORT);
		customtoast.setGravity(Gravity.TOP, 0, 0);
		customtoast.setView(customToastRoot);
		customtoast.show();
	}

	/**
	 * Starts the result screen without finishing this one. The extras are the score, the level key
	 * under game_level, the maximum under max and the new word count.
	 */
	final void openResult() {
		Intent resultIntent = new Intent(getApplicationContext(), GameResultActivity.class);
		resultIntent.putExtra(AppConstants.pointsKey, this.score);
		resultIntent.putExtra("game_level", this.levelKey);
		resultIntent.putExtra("max", this.maxScore);
		resultIntent.putExtra(AppConstants.newWordKey, this.wordCount);
		startActivity(resultIntent);
	}

	@Override public void onBackPressed() {
		stopAlarm();
		// The timer is cancelled only when time remains, because before the first tick none has
		// been started and after the finish none is running.
		if (timeLeft > 0) {
			timer.cancel();
			super.onBackPressed();
		} else {
			super.onBackPressed();
		}
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName);
		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
	}
}
