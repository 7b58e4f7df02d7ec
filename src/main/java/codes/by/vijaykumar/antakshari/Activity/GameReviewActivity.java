/*
 * Lists the words of the last game in a RecyclerView. It passes the static list
 * GameProgressActivity.words and the key GameMenuActivity.highScoreKey to LyricsAdapter. It also
 * loads a full-screen interstitial with ReviewAdListener attached; showInterstitial displays it
 * only once it has loaded. The Up button and the back key both end in onBackPressed. That method
 * finishes the screen, logs a Firebase Analytics event and plays the right-slide exit animation.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.adapter.LyricsAdapter;
import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.util.ConnectionUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class GameReviewActivity extends android.support.v7.app.AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_game_review);

        // analytics is declared further down the class; a field's position does not affect its use
        // here.
        analytics = FirebaseAnalytics.getInstance(GameReviewActivity.this);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on the interstitial.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new ReviewAdListener(this));

        AdView adView = findViewById(R.id.adView);

        adView.loadAd(new AdRequest.Builder().build());

        if(ConnectionUtils.isNetworkAvailable(getApplicationContext())){
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }


        recyclerView = findViewById(R.id.recycle);
        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true); // for improving performance
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager); // set LayoutManager to RecyclerView 

        String gameLevel = GameMenuActivity.highScoreKey;

        // The cast succeeds only if the object in GameProgressActivity.words is really an
        // ArrayList at run time; any other List type throws ClassCastException here.
        adapter = new LyricsAdapter((ArrayList<WordLabel>) GameProgressActivity.words, getApplicationContext(), gameLevel);
        recyclerView.setAdapter(adapter);

    }

    final void showInterstitial() {
        // Show the ad if it has loaded.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // android.R.id.home is the action bar's Up item; routing it to onBackPressed means
            // both exits log the same event.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return  super.onOptionsItemSelected(item);
    }


    private FirebaseAnalytics analytics;
    /*Used for analytics*/
    private String screenName = GameReviewActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // The finish happens first; overridePendingTransition called afterwards still sets the
        // animation used for that exit.
        super.onBackPressed();

        Bundle bundle1 = new Bundle();
        bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName );
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

    }
}
