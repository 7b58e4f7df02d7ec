/*
 * Builds its whole screen from one WebView that loads the dictionary entry for the word in the
 * "URL" extra, titled with that word. Entering slides in from the left. Leaving by Back or by the
 * toolbar home arrow goes through onBackPressed, which logs a SELECT_CONTENT analytics event and
 * plays the right-hand exit animations.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import codes.by.vijaykumar.antakshari.R;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Word look-up page: the "URL" extra is a word, shown on a dictionary page.
 */
public class WebActivity extends AppCompatActivity {
	private static final String dictionaryUrl = "https://www.dictionary.com/browse/";
	private String screenName = WebActivity.class.getSimpleName();
	private FirebaseAnalytics analytics;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// Keeps the dictionary's own links inside this screen
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		String word = getIntent().getStringExtra("URL");
		setTitle(word);
		analytics = FirebaseAnalytics.getInstance(this);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		// Uri.encode percent-escapes the word, so "ice cream" is appended as "ice%20cream".
		webView.loadUrl(dictionaryUrl + Uri.encode(word));
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Routes the home arrow through onBackPressed, so it logs the same event and plays the
			// same animations as the Back key.
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override public void onBackPressed() {
		super.onBackPressed();
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName);
		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
		overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}
}
