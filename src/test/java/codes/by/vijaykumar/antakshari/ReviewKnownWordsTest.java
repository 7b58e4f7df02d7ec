/*
 * Tests the round review list, the learned-words list and the word look-up page. The helpers drain
 * the main looper, take the network offline and return a runnable that restores it, and assert the
 * class of the next started activity. In the review, the first word shows as a computer row and
 * the second as a user row. Tapping the computer word opens the look-up only when online, and
 * tapping the user picture opens the crop screen. The learned-words screen lists stored words with
 * their counts, and an upgrade empties the table.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.Activity.*;
import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.model.WordsDatabase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewKnownWordsTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves the current active network before clearing it, so the returned runnable puts back the
     * same object.
     */
    static Runnable offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        return () -> shadowOf(cm).setActiveNetworkInfo(online);
    }

    static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void reviewShowsRowsAndOpensLookUpOrCrop() {
        // The review screen reads these static fields, so they must be set before it is built. The
        // high score key matches the level-one picture asserted below.
        GameProgressActivity.words = new ArrayList<>(Arrays.asList(new WordLabel("apple"), new WordLabel("egg")));
        GameMenuActivity.highScoreKey = new String("level_one_highscore");
        Activity a = Robolectric.buildActivity(GameReviewActivity.class).setup().get();
        idle();
        ViewGroup list = a.findViewById(R.id.recycle);
        View computer = list.getChildAt(0), user = list.getChildAt(1);
        TextView word = computer.findViewById(R.id.textviewComputer);
        assertEquals("apple", word.getText().toString());
        // A computer row hides the user panel and a user row hides the computer panel, so one
        // layout serves both kinds of row.
        assertEquals(View.GONE, computer.findViewById(R.id.linearLayoutUserPanel).getVisibility());
        assertEquals(R.drawable.level1_img, shadowOf(((ImageView) computer
                .findViewById(R.id.imageviewComputerProfilePicture)).getDrawable()).getCreatedFromResId());
        assertEquals("egg", ((TextView) user.findViewById(R.id.textviewUser)).getText().toString());
        assertEquals(View.GONE, user.findViewById(R.id.linearLayoutComputerPanel).getVisibility());

        // While offline, the tap must toast and start nothing. After restoring the network, the
        // same tap passes the bare word as the URL extra.
        Runnable online = offline();
        word.performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        online.run();
        word.performClick();
        assertEquals("apple", next(a, WebActivity.class).getStringExtra("URL"));

        user.findViewById(R.id.imageviewProfilePic).performClick();
        next(a, CropActivity.class);
    }

    @Test
    public void knownWordsShowCountsAndOpenLookUp() {
        WordsDatabase db = new WordsDatabase(RuntimeEnvironment.getApplication());
        // zebra has count 1 and apple has count 2. The first row must be apple, shown capitalised
        // with its count padded as " 2 ".
        db.insertWord("zebra", 1);
        db.insertWord("apple", 2);
        Activity a = Robolectric.buildActivity(TotalKnownWordsActivity.class).setup().get();
        idle();
        assertEquals("You Learned 2 various of words", ((TextView) a.findViewById(R.id.txtTotalCount)).getText().toString());
        View row = ((ViewGroup) a.findViewById(R.id.recycle)).getChildAt(0);
        TextView word = row.findViewById(R.id.txtWord);
        assertEquals("Apple", word.getText().toString());
        assertEquals(" 2 ", ((TextView) row.findViewById(R.id.txtCount)).getText().toString());
        word.performClick();
        assertEquals("Apple", next(a, WebActivity.class).getStringExtra("URL"));
        // Calling onUpgrade directly must clear the stored words, leaving a count of 0.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, db.getWordCount());
    }

    @Test
    public void lookUpLoadsDictionaryPageOfWord() {
        Activity a = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("URL", "apple")).setup().get();
        WebView web = (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        // Only the https scheme and the trailing "/apple" are fixed; the host may be any value.
        assertTrue(shadowOf(web).getLastLoadedUrl().matches("https://.+/apple"));
    }
}
