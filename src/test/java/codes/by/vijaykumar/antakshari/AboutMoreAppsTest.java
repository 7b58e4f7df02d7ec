/*
 * Robolectric tests that open the about screen and the more-apps screen, click every clickable
 * leaf view, and compare a text summary of each started intent with an expected list. clickAll
 * walks the view tree depth-first, so the expected lines follow the layout's child order. Each
 * test checks the output first with no outside handlers. It then calls install, which registers a
 * fake activity with a matching intent filter and turns on activity checking, and checks the
 * changed output.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import codes.by.vijaykumar.antakshari.Activity.AboutUsActivity;
import codes.by.vijaykumar.antakshari.Activity.MoreApplicationActivity;
import codes.by.vijaykumar.antakshari.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AboutMoreAppsTest {
	/**
	 * Recurses into every ViewGroup child in index order and joins the results. For a leaf with a
	 * click listener it clicks the leaf and reads the next started activity, so each such leaf is
	 * expected to start exactly one activity. Leaves with no listener add an empty string.
	 */
	String clickAll(Activity a, View v) {
		String s = "";
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += clickAll(a, ((ViewGroup) v).getChildAt(i));
		} else if (v.hasOnClickListeners()) {
			v.performClick();
			Intent n = shadowOf(a).getNextStartedActivity();
			// Each line is action, data, target and the EXTRA_TEXT extra, separated by spaces. The
			// target is the component class for explicit intents and the package otherwise, so a
			// plain web intent prints null there.
			s = n.getAction() + " " + n.getData() + " " + (n.getComponent() == null ? n.getPackage() : n.getComponent().getClassName())
					+ " " + n.getStringExtra(Intent.EXTRA_TEXT) + "\n";
		}
		return s;
	}

	String clickAll(Class<? extends Activity> c) {
		Activity a = Robolectric.buildActivity(c).setup().get();
		// Builds and fully sets up a new instance of the screen each call. It strips the common
		// action prefix, so "android.intent.action.VIEW" prints as "VIEW".
		return clickAll(a, a.findViewById(android.R.id.content)).replace("android.intent.action.", "");
	}

	/**
	 * The fake activity lives in package com.other and is named after the action. CATEGORY_DEFAULT
	 * is added because implicit startActivity intents only match filters that carry it. Scheme and
	 * type are optional, so one helper can register both a URL handler and a text/plain share
	 * handler.
	 */
	void install(String action, String scheme, String type) throws Exception {
		ComponentName app = new ComponentName("com.other", "com.other." + action);
		IntentFilter f = new IntentFilter(action);
		f.addCategory(Intent.CATEGORY_DEFAULT);
		if (scheme != null) f.addDataScheme(scheme);
		if (type != null) f.addDataType(type);
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addActivityIfNotPresent(app);
		pm.addIntentFilterForActivity(app, f);
		// Turns on the shadow application's activity check, so starts are matched against the
		// registered filters.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	@Test
	public void aboutUsOpensSocialPages() throws Exception {
		String fb = "VIEW https://www.facebook.com/profile.php?id=100000000000001 null null\n";
		assertEquals("VIEW https://instagram.com/example_user com.instagram.android null\n"
				+ "VIEW https://twitter.com/example_user com.twitter.android null\n" + fb
				+ "VIEW null com.google.android.apps.plus.phone.UrlGatewayActivity null\n"
				+ "VIEW https://www.linkedin.com/in/example-user com.linkedin.android null\n", clickAll(AboutUsActivity.class));
		// Once an https VIEW handler exists, no line names a target. The fourth button also
		// switches from a component class with null data to its web address.
		install(Intent.ACTION_VIEW, "https", null);
		assertEquals("VIEW https://instagram.com/example_user null null\n"
				+ "VIEW https://twitter.com/example_user null null\n" + fb
				+ "VIEW https://plus.google.com/u/0/100000000000000000001 null null\n"
				+ "VIEW https://www.linkedin.com/in/example-user null null\n", clickAll(AboutUsActivity.class));
	}

	@Test
	public void moreAppsShareAndOpenStorePages() throws Exception {
		// Both arrays follow the screen's button order, and index i pairs a store link with its
		// package id.
		String[] links = {AppConstants.playLinkTonyWordPuzzle, AppConstants.playLinkBmiCalculator, AppConstants.playLinkChatAssistant};
		String[] ids = {AppConstants.tonyWordPuzzlePackage, AppConstants.bmiCalculatorPackage, AppConstants.chatAssistantPackage};
		String web = "", market = "";
		for (int i = 0; i < 3; i++) {
			web += "SEND null null " + links[i] + "\nVIEW " + links[i] + " null null\n";
			// With SEND and market handlers installed, the second line of each pair views the
			// market details page for the package id instead of the web link. The share line keeps
			// the web link as its text.
			market += "SEND null null " + links[i] + "\nVIEW market://details?id=" + ids[i] + " null null\n";
		}
		assertEquals(web, clickAll(MoreApplicationActivity.class));
		install(Intent.ACTION_SEND, null, "text/plain");
		install(Intent.ACTION_VIEW, "market", null);
		assertEquals(market, clickAll(MoreApplicationActivity.class));
	}
}
