/*
 * Shows a static about screen whose button handlers each pass straight to one AppActions method
 * that opens an outside social page, with the AppActions object created in onCreate around this
 * activity. Leaving by the back key or by the action bar home arrow both run onBackPressed, which
 * logs one analytics event and plays the slide-right exit animation.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.AppActions;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AboutUsActivity extends AppCompatActivity {
	private String screenName = AboutUsActivity.class.getSimpleName();
	private AppActions socialPages;
	private FirebaseAnalytics analytics;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		setTitle("About Us");
		socialPages = new AppActions(this);
		analytics = FirebaseAnalytics.getInstance(this);
		// Slide-left entry animation, paired with the slide-right exit set in onBackPressed.
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
	}

	public void openMyPageInInstagram(View v) {
		socialPages.openInstagram();
	}

	public void openMyPageInTwitter(View v) {
		socialPages.openTwitter();
	}

	public void openMyPageInFacebook(View v) {
		socialPages.openFacebookPage();
	}

	public void openMyPageInGooglePlus(View v) {
		socialPages.openGooglePlus();
	}

	public void openMyPageInLinkedIn(View v) {
		socialPages.openLinkedIn();
	}

	/**
	 * The home arrow is routed through onBackPressed so it logs and animates the same way as the
	 * hardware back key; every other item gets the default handling.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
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
