/*
 * Promotes three other apps, each with a pair of click handlers taking a View: share and play.
 * Share hands off to the matching AppActions method. Play asks the PackageManager for the app's
 * launch Intent. If there is none, it calls the AppActions rate method for that app; otherwise it
 * starts the app. promoHelper is set in onCreate, and every handler depends on it. Back, and the
 * Up item, log a Firebase Analytics event and play the right-slide exit animation.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.AppActions;
import codes.by.vijaykumar.antakshari.util.AppConstants;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MoreApplicationActivity extends android.support.v7.app.AppCompatActivity {

    AppActions promoHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_more_application);
        setTitle("More Applications");

        analytics = FirebaseAnalytics.getInstance(MoreApplicationActivity.this);

        promoHelper = new AppActions(MoreApplicationActivity.this);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

    }
    public void btnShareClicked_TinyWordPuzzleGame(View view) {
        promoHelper.shareTonyWordPuzzle();
    }

    public void btnPlayClicked_TinyWordPuzzleGame(View view) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry point, which selects the rate fallback below.
        Intent intent =
                getPackageManager().getLaunchIntentForPackage(AppConstants.tonyWordPuzzlePackage);
        if (intent == null) {
            promoHelper.rateTonyWordPuzzle();
        } else
            super.startActivityForResult(intent, 0);
    }

    public void btnShareClicked_BMICalculator(View view) {
        promoHelper.shareBmiCalculator();
    }

    public void btnPlayClicked_BMICalculator(View view) {
        Intent intent =
                getPackageManager().getLaunchIntentForPackage(AppConstants.bmiCalculatorPackage);
        if (intent == null) {
            // Same install check as the handler above, for the package in
            // AppConstants.bmiCalculatorPackage.
            promoHelper.rateBmiCalculator();
        } else
            super.startActivityForResult(intent, 0);
    }

    public void btnShareClicked_ChatAssistant(View view) {
        promoHelper.shareChatAssistant();
    }

    public void btnPlayClicked_ChatAssistant(View view) {
        Intent intent =
                getPackageManager().getLaunchIntentForPackage(AppConstants.chatAssistantPackage);
        // Same install check again; a null Intent selects the AppActions rate method.
        if (intent == null) {
            promoHelper.rateChatAssistant();
        } else
            super.startActivityForResult(intent, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The Up item goes through onBackPressed, so the analytics event and the exit
                // animation apply to it as well.
                onBackPressed();
                return true;
        }
        return  super.onOptionsItemSelected(item);
    }


    private FirebaseAnalytics analytics;
    /*Used for analytics*/
    private String screenName = MoreApplicationActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; the transition set afterwards still applies
        // to this exit.
        super.onBackPressed();
        Bundle bundle1 = new Bundle();
        bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName );
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
