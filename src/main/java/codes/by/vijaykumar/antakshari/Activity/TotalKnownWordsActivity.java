/*
 * Lists every known word from WordsDatabase, with its count, in a RecyclerView through
 * WordsAdapter. Above the list it shows the total count. Each word is copied into a new Word with
 * its first letter upper-cased. A banner ad is loaded with TotalKnownWordsAdLogger attached, but
 * it stays visible only if a network is available at creation. An interstitial is also loaded with
 * TotalKnownWordsAdListener, and showInterstitial displays it only once loaded. The Up item and
 * the back key both log a Firebase Analytics event and play the right-slide exit.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.model.Word;
import codes.by.vijaykumar.antakshari.model.WordsAdapter;
import codes.by.vijaykumar.antakshari.model.WordsDatabase;
import codes.by.vijaykumar.antakshari.util.ConnectionUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class TotalKnownWordsActivity extends android.support.v7.app.AppCompatActivity {


    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_total_known_words);

        analytics = FirebaseAnalytics.getInstance(TotalKnownWordsActivity.this);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        WordsDatabase db = new WordsDatabase(this);
        // The Mobile Ads SDK is initialized with the application context before any ad request on
        // this screen.
        MobileAds.initialize(getApplicationContext(), getString(R.string.banner_home_footer));
        interstitialAd = new InterstitialAd(this);
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        if(ConnectionUtils.isNetworkAvailable(getApplicationContext())){
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }

        // The listener is attached after loadAd has already been called on the banner.
        adView.setAdListener(new TotalKnownWordsAdLogger(TotalKnownWordsActivity.this));

        // The ad unit id must be set before loadAd on the interstitial.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new TotalKnownWordsAdListener(this));

        TextView count = findViewById(R.id.txtTotalCount);

        recyclerView = findViewById(R.id.recycle);
        recyclerView.setHasFixedSize(true); // for improving performance
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager); // set LayoutManager to RecyclerView 

        ArrayList<Word> mDataSet = new ArrayList<>();

        // The total comes from getWordCount, separately from the getKnownWords list below, so the
        // two are read in different queries.
        count.setText("You Learned " + db.getWordCount() + " various of words");

        // Format words and pass to adapter along with context
        for (Word word:db.getKnownWords()) {
            // New Word objects are built, so the loop itself does not modify the objects that
            // getKnownWords returned.
            Word w = new Word();
            // Upper-cases the first character and keeps the rest, so "apple" becomes "Apple". Each
            // stored word must have at least one character, or substring(0, 1) throws
            // StringIndexOutOfBoundsException.
            w.setWord(word.getWord().substring(0, 1).toUpperCase() + word.getWord().substring(1));
            w.setCount(word.getCount());
            mDataSet.add(w);
        }

        // specify an adapter
        adapter = new WordsAdapter(mDataSet, this);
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
            // The Up item uses the same path as the back key, so the analytics event is logged on
            // both.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return  super.onOptionsItemSelected(item);
    }

    private FirebaseAnalytics analytics;
    /*Used for analytics*/
    private String screenName = TotalKnownWordsActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first; the transition set afterwards applies
        // to this exit.
        super.onBackPressed();

        Bundle bundle1 = new Bundle();
        bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName );
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
