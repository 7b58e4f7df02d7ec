/*
 * Plays rounds of the word game screen, which keeps its state in static fields of the menu and
 * round activities. Before each test, media players get a fake 100 ms duration, every created
 * player shadow is collected, and the level, high score key and max score are set. start builds
 * the round; valid looks up an unused lowercase word of three or more letters for a given first
 * letter; submit types an answer, presses add and returns the custom toast text. Tests cover
 * scoring and storage, the error messages, the miss that ends a round, the clock pausing, running
 * out of words, full score, the validator and the word picker.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;
import codes.by.vijaykumar.antakshari.Activity.*;
import codes.by.vijaykumar.antakshari.model.*;
import codes.by.vijaykumar.antakshari.util.*;
import codes.by.vijaykumar.antakshari.words.*;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    Context ctx = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = ctx.getSharedPreferences("preference", 0);
    Activity round;
    ActivityController<GameProgressActivity> controller;
    List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void level() {
        // MediaInfo(100, 0) gives every media source a 100 ms duration with no preparation delay.
        // This lets effectsReleased wait one second and expect every effect to have finished.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        GameMenuActivity.level = 3;
        GameMenuActivity.highScoreKey = new String("level_one_highscore");
        GameMenuActivity.maxScore = 20;
    }

    void start() {
        controller = Robolectric.buildActivity(GameProgressActivity.class).setup();
        round = controller.get();
        round.findViewById(R.id.edtItem).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /**
     * The last word in the list is the one to answer, so a valid answer must start with its final
     * letter.
     */
    char last() {
        String w = GameProgressActivity.words.get(GameProgressActivity.words.size() - 1).getText();
        return w.charAt(w.length() - 1);
    }

    String valid(char c) throws Exception {
        // Word lists are classes named Words plus the upper-case letter, and 'x' is read from
        // WordBank. Each one's static words array is read by reflection. The result is null when
        // no unused word fits.
        String[] list = (String[]) Class.forName("codes.by.vijaykumar.antakshari.words." + (c == 'x' ? "WordBank" : "Words" + Character.toUpperCase(c))).getField("words").get(null);
        for (String w : list)
            if (w.length() >= 3 && w.matches("[a-z]+") && w.charAt(0) == c && GameProgressActivity.words.stream().noneMatch(l -> l.getText().equals(w)))
                return w;
        return null;
    }

    String submit(String answer) {
        ((EditText) round.findViewById(R.id.edtItem)).setText(answer);
        round.findViewById(R.id.imageviewAdd).performClick();
        // The toast uses a custom view, so its message is read from custom_toast_message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_message)).getText().toString();
    }

    void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // Every player but the round's own alert player is an effect, released once played
    void effectsReleased() {
        // One second is ten times the fake 100 ms duration, so finished effects have had time to
        // end.
        idle(1);
        assertTrue(players.size() > 1);
        for (ShadowMediaPlayer p : players.subList(1, players.size()))
            assertEquals(ShadowMediaPlayer.State.END, p.getState());
    }

    String points() {
        return ((TextView) round.findViewById(R.id.htextviewPoints)).getText().toString();
    }

    @Test
    public void acceptedAnswerScoresIsStoredAndGetsReply() throws Exception {
        start();
        String answer = valid(last());
        submit(answer);
        assertEquals("1/20", points());
        assertTrue(new WordsDatabase(ctx).getAllWords().contains(answer));
        // After one answer the list holds the start word, the answer and the computer's reply. The
        // reply starts with the answer's last letter.
        assertEquals(3, GameProgressActivity.words.size());
        assertEquals(answer, GameProgressActivity.words.get(1).getText());
        assertEquals(answer.charAt(answer.length() - 1), GameProgressActivity.words.get(2).getText().charAt(0));
        // A first score of 1 beats an unset high score, so it is saved under the configured key.
        assertEquals(1, prefs.getInt("level_one_highscore", 0));
        ListView list = round.findViewById(R.id.listview);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(R.drawable.level1_img, shadowOf(((ImageView) row
                .findViewById(R.id.imageviewComputerProfilePicture)).getDrawable()).getCreatedFromResId());
        effectsReleased();
    }

    @Test
    public void answerChecksAndThirdMissEndsRound() throws Exception {
        start();
        char c = last();
        // Each error has its own toast: empty, under three letters, already used, wrong first
        // letter, then a bad spelling. The round is still running after the wrong-letter answer
        // and ends after the spelling miss.
        assertEquals(" Enter a Word ", submit(""));
        assertEquals(" Word should have minimum 3character's ", submit(c + "a"));
        String used = GameProgressActivity.words.get(0).getText();
        assertEquals(used.toUpperCase() + " already used.. ", submit(used));
        // Picks a letter other than c, so the valid word fails only on its first letter.
        char other = c == 'a' ? 'b' : 'a';
        assertEquals(" Type a word start with " + Character.toUpperCase(c), submit(valid(other)));
        assertNull(shadowOf(round).getNextStartedActivity());
        // c plus "qqqq" has five letters, starts with the right letter and is unused, so only the
        // spelling check rejects it.
        assertEquals(" Spell not correct ", submit(c + "qqqq"));
        assertEquals("0/20", points());
        assertEquals(GameResultActivity.class.getName(), shadowOf(round).getNextStartedActivity().getComponent().getClassName());
        effectsReleased();
    }

    @Test
    public void clockStopsWhileRoundIsAway() {
        start();
        idle(1);
        // 40 seconds away do not end the round, but 30 more after resuming do. So the clock halts
        // while stopped, and the limit is over 1 and at most 31 running seconds.
        controller.pause().stop();
        idle(40);
        assertNull(shadowOf(round).getNextStartedActivity());
        controller.start().resume();
        idle(30);
        assertEquals(GameResultActivity.class.getName(), shadowOf(round).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void computerOutOfWordsEndsRound() {
        start();
        // With every WordBank word used, the computer has no x word to answer "box" with. The
        // trailing "club" makes b the required first letter.
        for (String w : WordBank.words)
            GameProgressActivity.words.add(new WordLabel(w));
        GameProgressActivity.words.add(new WordLabel("club"));
        submit("box");
        assertEquals("1/20", points());
        assertEquals(GameResultActivity.class.getName(), shadowOf(round).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fullScoreEndsRoundAndHighScoreStoredOnlyWhenBeaten() throws Exception {
        // A max of 1 ends the round on the first accepted answer before any reply, so the list
        // stays at two words and the result carries 1 point.
        GameMenuActivity.maxScore = 1;
        start();
        submit(valid(last()));
        Intent result = shadowOf(round).getNextStartedActivity();
        assertEquals(GameResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("points", 0));
        assertEquals(2, GameProgressActivity.words.size());
        assertEquals(1, prefs.getInt("level_one_highscore", 0));
        // A stored 5 beats the new 1, so the second round shows 1/1 but leaves the high score at
        // 5.
        prefs.edit().putInt("level_one_highscore", 5).commit();
        start();
        submit(valid(last()));
        assertEquals("1/1", points());
        assertEquals(5, prefs.getInt("level_one_highscore", 0));
    }

    @Test
    public void validatorSearchesFollowingLetters() {
        // Starting at 'c', "zero" is still found, while a word from the M list is not found from
        // 'n'. So the search covers the start letter and the ones after it, and a non-letter start
        // finds nothing.
        assertTrue(WordValidator.isWordInDictionary('c', "zero"));
        assertFalse(WordValidator.isWordInDictionary('n', WordsM.words[0]));
        assertFalse(WordValidator.isWordInDictionary('1', "zero"));
    }

    @Test
    public void pickerDrawsLongUnusedLetterWords() {
        // At level 7 each picked word has at least seven letters and starts with the asked letter,
        // checked over 50 draws.
        GameMenuActivity.level = 7;
        for (int i = 0; i < 50; i++) {
            String w = new WordPicker().pickWord('a', new ArrayList<>());
            assertTrue(w.length() >= 7 && w.matches("[a-zA-Z]+") && w.charAt(0) == 'a');
        }
        List<WordLabel> used = new ArrayList<>();
        // With every z word but zucchini used, the picker must return zucchini. Once WordBank is
        // used as well, picking for x returns null.
        for (String w : WordsZ.words)
            if (!w.equals("zucchini")) used.add(new WordLabel(w));
        assertEquals("zucchini", new WordPicker().pickWord('z', used));
        for (String w : WordBank.words)
            used.add(new WordLabel(w));
        assertNull(new WordPicker().pickWord('x', used));
    }
}
