/*
 * Shows the end-of-game screen. The score, the number of new words and the high score come from
 * the launching Intent's extras, and the total known-word count comes from WordsDatabase. The
 * score is also drawn as a percentage of the high score on an arc. A banner ad is loaded, but it
 * stays visible only if ConnectionUtils reports a network when the screen is created. onCreate
 * must finish before back is pressed, because it sets prefs, which onBackPressed reads. The first
 * back press opens the AppActions rating dialog. Later back presses log a Firebase Analytics event
 * and restart GameMenuActivity as the root of a fresh task.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.model.WordsDatabase;
import codes.by.vijaykumar.antakshari.util.AppActions;
import codes.by.vijaykumar.antakshari.util.AppConstants;
import codes.by.vijaykumar.antakshari.util.ConnectionUtils;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import info.hoang8f.widget.FButton;

public class GameResultActivity extends android.support.v7.app.AppCompatActivity {

    private FirebaseAnalytics analytics;
    private AdView adView;
    private Typeface titleFont;
    TextView gameOverTitle;
    private SharedPreferences prefs;
    AppActions promoHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView on the next lines, or the framework
        // throws because content was already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_game_result);

        MobileAds.initialize(this, getString(R.string.banner_home_footer));

        analytics = FirebaseAnalytics.getInstance(GameResultActivity.this);
        // Sets the slide-in animation for this screen's entry; the reverse pair is not used here
        // because back goes to the menu instead.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        promoHelper = new AppActions(GameResultActivity.this);

        WordsDatabase db = new WordsDatabase(this);
        titleFont = Typeface.createFromAsset(getAssets(), "atarian.ttf");

        // show the custom action bar view
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_game_result_actionbar);

        // These views live in the custom action bar layout and are found by resource name, so the
        // setCustomView call above must come first for them to exist.
        gameOverTitle = findViewById(getResources().getIdentifier("txtAppTitle", "id", getPackageName()));
        gameOverTitle.setTypeface(titleFont);
        gameOverTitle.setText("Game Over");

        ImageButton btnStar = findViewById(getResources().getIdentifier("imgbtnStar", "id", getPackageName()));
        btnStar.setOnClickListener(new StarRatingListener(GameResultActivity.this));
        ImageButton btnSettings = findViewById(getResources().getIdentifier("imgbtnSettings", "id", getPackageName()));
        btnSettings.setOnClickListener(new SettingsOpenListener(GameResultActivity.this));
        ImageButton btnMoreGames = findViewById(getResources().getIdentifier("imgbtnMoreGames", "id", getPackageName()));
        btnMoreGames.setOnClickListener(new OpenMoreAppsListener(GameResultActivity.this));
        ImageButton btnFeedback = findViewById(getResources().getIdentifier("imgbtnFeedback", "id", getPackageName()));
        btnFeedback.setOnClickListener(new FeedbackOpenListener(GameResultActivity.this));

        FButton btnTotalCountOfWords = findViewById(R.id.fbtnTotalLearnedWords);
        FButton btnMore = findViewById(R.id.fbtnMore);
        FButton btnRestart = findViewById(R.id.fbtnRestart);
        FButton btnRateMe = findViewById(R.id.fbtnRateMe);

        final LinearLayout whatsappAction = findViewById(R.id.ll_whatsapp);
        final LinearLayout facebookAction = findViewById(R.id.ll_facebook);

        // The count is read once, at creation, and is not refreshed while this screen stays open.
        btnTotalCountOfWords.setText("You Learned " + db.getWordCount() + " word's");

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Network state is checked only once; the ad request above is sent whether or not a
        // connection exists.
        if(ConnectionUtils.isNetworkAvailable(getApplicationContext())){
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }

        TextView txtTargetPoints = findViewById(R.id.txtTragetPoints);
        final TextView txtPoints = findViewById(R.id.txtPoints);
        final TextView txtNewWordsCount = findViewById(R.id.txtNewWordCount);

        // A missing extra gives 0, so a launch without extras shows 0 points and 0 new words. The
        // high score uses the literal key "max" rather than a shared constant.
        int points = getIntent().getIntExtra(AppConstants.pointsKey, 0);
        int newWordsCount = getIntent().getIntExtra(AppConstants.newWordKey, 0);
        int highscore = getIntent().getIntExtra("max", 0);

        // Concatenating with an empty string turns the int into text; setText(int) would instead
        // treat the number as a string resource id.
        txtPoints.setText("" + points);
        txtTargetPoints.setText(String.valueOf(highscore));
        txtNewWordsCount.setText("You entered " + newWordsCount + " new word's");

        ArcProgress arcProgress = findViewById(R.id.arc_progress);
        arcProgress.setMax(100);
        // Percent of the high score, using integer division. For example, points 45 and highscore
        // 60 give 4500 / 60 = 75, and 10 of 30 gives 33. A missing or zero high score shows 0.
        arcProgress.setProgress(highscore == 0 ? 0 : points * 100 / highscore);


        btnRateMe.setOnClickListener(new RateMeListener(GameResultActivity.this));

        btnRestart.setOnClickListener(new BackPressListener(this));

        btnMore.setOnClickListener(new ShowMoreAppsListener(this));

        whatsappAction.setOnClickListener(new WhatsAppShareListener(GameResultActivity.this));

        facebookAction.setOnClickListener(new FacebookShareListener(GameResultActivity.this));

        // prefs is set only here, at the end of onCreate, and onBackPressed depends on it.
        prefs = getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE);
    }


    /**
     * The View argument is ignored; the method always opens GameReviewActivity.
     */
    public void ReviewButtonClicked(View v) {
        startActivity(new Intent(getApplicationContext(), GameReviewActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The flag defaults to true, so the first back press after install takes this branch. It
        // is set to false before the dialog opens, so the dialog appears once, and every later
        // back press takes the else branch.
        if (prefs.getBoolean(AppConstants.isFirstRateMeDialogOpenKey, true)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(AppConstants.isFirstRateMeDialogOpenKey, false);
            editor.apply();
            promoHelper.showRatingDialog();
        } else {
            // super.onBackPressed finishes this activity, and then navigateToMenu starts the menu.
            super.onBackPressed();

            navigateToMenu();
        }
    }

    /*Used for analytics*/
    private String tag = GameResultActivity.class.getSimpleName();

    /**
     * Logs the navigation under a label built from this class's simple name, then opens the menu.
     */
    public void navigateToMenu(){
        Bundle bundle1 = new Bundle();
        bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + tag );
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);

        Intent intent = new Intent(getApplicationContext(), GameMenuActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so
        // pressing back on the menu does not return to this result screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The View argument is ignored; the method always opens TotalKnownWordsActivity.
     */
    public void totalknownWords(View view) {
        startActivity(new Intent(getApplicationContext(), TotalKnownWordsActivity.class));
    }
}
