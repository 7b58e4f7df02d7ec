/*
 * Drives the game result screen, opened with 12 points, 3 new words, a target of 40 and level one.
 * click presses a view, drains the main looper and summarises the next started activity: the short
 * class name for explicit intents, "action package data" for implicit ones, or null when nothing
 * started. dialogView returns a view from the latest dialog only while that dialog shows. The
 * tests cover the shown counts, each button's target, the rate dialog leading to feedback, the
 * settings fragment, share targets before and after a handler exists, an empty progress bar, and
 * back-press behaviour.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.Activity.*;
import codes.by.vijaykumar.antakshari.fragments.SettingsFragment;
import codes.by.vijaykumar.antakshari.model.WordsDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
	/**
	 * Set by open, or directly in a test. click and dialogView read it, so an activity must be
	 * built first.
	 */
	GameResultActivity a;

	GameResultActivity open() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), GameResultActivity.class)
				.putExtra("points", 12).putExtra("newword", 3).putExtra("max", 40).putExtra("game_level", "levelOne");
		return a = Robolectric.buildActivity(GameResultActivity.class, i).setup().get();
	}

	String click(int id) {
		return click(a.findViewById(id));
	}

	String click(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent n = shadowOf(a).getNextStartedActivity();
		// Explicit intents print as short names such as ".Activity.GameReviewActivity". Implicit
		// ones print their action, package and data joined by spaces.
		return n == null ? null : n.getComponent() != null ? n.getComponent().getShortClassName() : n.getAction() + " " + n.getPackage() + " " + n.getData();
	}

	View dialogView(int id) {
		Dialog d = ShadowDialog.getLatestDialog();
		// Returning null for a dismissed dialog tells a dialog still on screen apart from a stale
		// latest one.
		return d.isShowing() ? d.findViewById(id) : null;
	}

	@Test
	public void showsCountsAndOpensWhatButtonsName() throws Exception {
		WordsDatabase db = new WordsDatabase(RuntimeEnvironment.getApplication());
		// Two distinct words are stored, so the learned count reads 2 while the new-word line uses
		// the newword extra of 3.
		db.insertWord("apple", 1);
		db.insertWord("egg", 2);
		open();
		assertEquals("12", ((TextView) a.findViewById(R.id.txtPoints)).getText().toString());
		assertEquals("40", ((TextView) a.findViewById(R.id.txtTragetPoints)).getText().toString());
		assertEquals("You entered 3 new word's", ((TextView) a.findViewById(R.id.txtNewWordCount)).getText().toString());
		assertEquals("You Learned 2 word's", ((TextView) a.findViewById(R.id.fbtnTotalLearnedWords)).getText().toString());
		assertEquals(".Activity.TotalKnownWordsActivity", click(R.id.fbtnTotalLearnedWords));
		View count = a.findViewById(R.id.txtNewWordCount);
		ViewGroup g = (ViewGroup) count.getParent();
		// The review button is found by position, as the view right after the new-word count in
		// the same parent.
		assertEquals(".Activity.GameReviewActivity", click(g.getChildAt(g.indexOfChild(count) + 1)));
		assertEquals(".Activity.MoreApplicationActivity", click(R.id.fbtnMore));
		assertEquals(".Activity.MoreApplicationActivity", click(R.id.imgbtnMoreGames));
		assertEquals("android.intent.action.SEND com.whatsapp null", click(R.id.ll_whatsapp));
		assertEquals("android.intent.action.VIEW null https://www.facebook.com/sharer/sharer.php?u=http://play.google.com/store/apps/details?id="
				+ a.getPackageName(), click(R.id.ll_facebook));
		// Star, feedback and rate each open a dialog. "Love it" in the rate dialog must lead on to
		// the feedback dialog, seen through its send button.
		click(R.id.imgbtnStar);
		assertNotNull(dialogView(R.id.diaBtnLoveIt));
		click(R.id.imgbtnFeedback);
		assertNotNull(dialogView(R.id.imageviewSend));
		click(R.id.fbtnRateMe);
		dialogView(R.id.diaBtnLoveIt).performClick();
		assertNotNull(dialogView(R.id.imageviewSend));
		click(R.id.imgbtnSettings);
		assertTrue(a.getFragmentManager().findFragmentById(R.id.activity_result) instanceof SettingsFragment);
		assertEquals("Settings", ((TextView) a.findViewById(R.id.txtAppTitle)).getText().toString());
		// Turns on activity checking and registers an outside text/plain SEND handler. After this
		// the first share button sends with no package and the second targets the registered
		// package.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ComponentName fb = new ComponentName("com.facebook.katana", "com.facebook.katana.Share");
		IntentFilter f = new IntentFilter(Intent.ACTION_SEND);
		f.addCategory(Intent.CATEGORY_DEFAULT);
		f.addDataType("text/plain");
		shadowOf(a.getPackageManager()).addActivityIfNotPresent(fb);
		shadowOf(a.getPackageManager()).addIntentFilterForActivity(fb, f);
		assertEquals("android.intent.action.SEND null null", click(R.id.ll_whatsapp));
		assertEquals("android.intent.action.SEND com.facebook.katana null", click(R.id.ll_facebook));
	}

	@Test
	public void noHighScoreShowsNoProgress() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), GameResultActivity.class).putExtra("points", 5);
		a = Robolectric.buildActivity(GameResultActivity.class, i).setup().get();
		// With only points given and no max or level extras, the progress bar stays at 0.
		assertEquals(0, ((ProgressBar) a.findViewById(R.id.arc_progress)).getProgress());
	}

	@Test
	public void firstBackRatesThenBackGoesToMenu() {
		// The first back press shows the rating dialog instead of finishing the screen.
		open().onBackPressed();
		assertNotNull(dialogView(R.id.diaBtnLoveIt));
		assertFalse(a.isFinishing());
		ShadowDialog.getLatestDialog().dismiss();
		a.findViewById(R.id.fbtnRestart).performClick();
		Intent n = shadowOf(a).getNextStartedActivity();
		assertEquals(GameMenuActivity.class.getName(), n.getComponent().getClassName());
		// Restart must open the menu in a cleared new task. The flags are compared exactly, so any
		// extra flag fails the check.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, n.getFlags());
		assertTrue(a.isFinishing());
	}
}
