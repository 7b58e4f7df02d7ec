/*
 * Exercises the feedback dialog and what it writes to the Firebase database. send opens a new
 * dialog, fills its email and content fields, clicks send and drains the main looper. feedbacks
 * reads everything under the Feedbacks node back as one string. The tests check four cases: a
 * valid entry closes the dialog, shows a thanks toast and stores Email and Content; a bad email or
 * empty content keeps the dialog open with its own toast; a saved email in preferences hides the
 * email field and is stored in its place.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.util.AppActions;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
	/**
	 * A plain activity serves only as the context for the dialog and the preference file.
	 */
	Activity a = Robolectric.buildActivity(Activity.class).setup().get();

	Dialog send(String email, String content) {
		new AppActions(a).showFeedbackDialog();
		// Takes the dialog just shown, so each call works on its own new dialog and not on one
		// from an earlier call.
		Dialog d = ShadowDialog.getLatestDialog();
		((TextView) d.findViewById(R.id.animEdtEmailAddress)).setText(email);
		((TextView) d.findViewById(R.id.edtFeedbackContent)).setText(content);
		d.findViewById(R.id.imageviewSend).performClick();
		// Lets posted work, such as the database write and the toast, run before the caller checks
		// results.
		shadowOf(Looper.getMainLooper()).idle();
		return d;
	}

	String feedbacks() {
		// A one-element array lets the anonymous listener hand back a value. If no callback fires,
		// it stays null and the method returns "null".
		Object[] got = {null};
		FirebaseDatabase.getInstance().getReference().child("Feedbacks").addValueEventListener(new ValueEventListener() {
			public void onDataChange(DataSnapshot s) { got[0] = s.getValue(); }
			public void onCancelled(DatabaseError e) { }
		});
		shadowOf(Looper.getMainLooper()).idle();
		// String.valueOf turns the stored map into text such as "{key={Email=..., Content=...}}".
		// The tests search that text by substring.
		return String.valueOf(got[0]);
	}

	@Test
	public void validFeedbackIsSent() {
		assertFalse(send("player@mail.com", "Nice game").isShowing());
		assertEquals("Thanks for sending feedback", ShadowToast.getTextOfLatestToast());
		assertTrue(feedbacks().contains("Email=player@mail.com"));
		assertTrue(feedbacks().contains("Content=Nice game"));
	}

	@Test
	public void checksEmailAndContent() {
		assertTrue(send("player@", "Bad email").isShowing());
		assertFalse(feedbacks().contains("Bad email"));
		assertEquals("Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
		assertTrue(send("player@mail.com", "").isShowing());
		assertEquals("Please fill the Content", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.animEdtEmailAddress).getVisibility());
		a.getSharedPreferences("preference", 0).edit().putString("email", "saved@mail.com").commit();
		Dialog d = send("", "Stored email");
		assertEquals(View.GONE, d.findViewById(R.id.animEdtEmailAddress).getVisibility());
		assertFalse(d.isShowing());
		String f = feedbacks();
		int at = f.indexOf("Stored email");
		// Looks back from "Stored email" to the nearest opening brace and forward to the next
		// closing brace. This confines the email check to that one record, so an email from
		// another record cannot satisfy it.
		assertTrue(f.substring(f.lastIndexOf('{', at), f.indexOf('}', at)).contains("Email=saved@mail.com"));
		assertEquals("Thanks for sending feedback", ShadowToast.getTextOfLatestToast());
	}
}
