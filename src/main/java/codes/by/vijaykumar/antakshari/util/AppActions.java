/*
 * Opens outside screens through the stored Context: sharing or rating this app and its sister apps
 * by store links, opening social profiles, and building a feedback dialog and a rating dialog.
 * Most methods build one Intent and pass it to startActivity. Several of them retry with a plainer
 * Intent when the first throws ActivityNotFoundException, and the retry's own failure is not
 * caught. The feedback dialog reads a saved email from the preference file named in AppConstants
 * and hands its views and a database node to FeedbackClickListener. The rating dialog applies
 * asset fonts and gives the dialog to DismissClickListener.
 */
package codes.by.vijaykumar.antakshari.util;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import codes.by.vijaykumar.antakshari.R;

import com.alimuzaffar.lib.widgets.AnimatedEditText;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import info.hoang8f.widget.FButton;

import java.util.List;

public class AppActions {
    /**
     * Set once in the constructor. Every method takes the package name, package manager, assets,
     * preferences, dialogs and startActivity from it.
     */
    Context context;

    public AppActions(Context context) {
        this.context = context;
    }

    //share link
    public void shareAppLink() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The link is built from this app's own package name, so it follows whatever id the app is
        // installed under.
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id="
                + context.getPackageName());
        // No chooser is wrapped around the Intent, so the system resolver picks among the apps
        // that accept text/plain.
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    //share TonyWordPuzzle link
    public void shareTonyWordPuzzle() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Unlike shareAppLink, the text is a fixed store link read from AppConstants rather than
        // built from a package name.
        intent.putExtra(Intent.EXTRA_TEXT, AppConstants.playLinkTonyWordPuzzle);
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    //share BmiCalculator link
    public void shareBmiCalculator() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, AppConstants.playLinkBmiCalculator);
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    //share ChatAssistant link
    public void shareChatAssistant() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, AppConstants.playLinkChatAssistant);
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    //Rate app on play store
    public void rateApp() {
        try {
            // The web store link is tried first; if no activity can open it, the catch retries
            // with the market scheme for the same package.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                    + context.getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        }
    }

    //rate tonyWordPazzle on play store
    public void rateTonyWordPuzzle() {
        try {
            // The link and the fallback package come from two separate AppConstants fields, so
            // both must name the same app for the fallback to match.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.playLinkTonyWordPuzzle)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + AppConstants.tonyWordPuzzlePackage)));
        }
    }

    //rate BmiCalculator on play store
    public void rateBmiCalculator() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.playLinkBmiCalculator)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + AppConstants.bmiCalculatorPackage)));
        }
    }

    //rate ChatAssistant on play store
    public void rateChatAssistant() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.playLinkChatAssistant)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + AppConstants.chatAssistantPackage)));
        }
    }

    //share on whatsapp
    public void shareOnWhatsApp() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id="
                + context.getPackageName());
        shareIntent.setType("text/plain");
        // Pinning the package removes any choice of app; if that app is absent, startActivity
        // throws ActivityNotFoundException, which this method does not catch.
        shareIntent.setPackage("com.whatsapp");
        context.startActivity(shareIntent);
    }

    //share on facebook
    public void shareOnFacebook() {
        boolean facebookAppFound = false;
        String pageToShare = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent intentFb = new Intent(Intent.ACTION_SEND);
        intentFb.setType("text/plain");
        intentFb.putExtra(Intent.EXTRA_TEXT, pageToShare);

        // Lists every activity that accepts the plain-text share, so the loop can tell whether the
        // Facebook app is installed without a direct package lookup.
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intentFb, 0);
        for (ResolveInfo info : matches) {
            // Matches on a lower-cased package-name prefix, and the first match pins the Intent to
            // that package.
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                intentFb.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }


        // With no matching app, the share becomes a VIEW of the web sharer page, with the store
        // link appended as its u parameter, so a browser can handle it.
        if (!facebookAppFound) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + pageToShare;
            intentFb = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
        }
        context.startActivity(intentFb);
    }

    //open Instagram
    public void openInstagram() {
        Uri uri = Uri.parse("https://instagram.com/example_user");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // Tries the Instagram app first; if it is missing, the catch opens the same URI with no
        // package set.
        likeIng.setPackage("com.instagram.android");
        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    //open twitter
    public void openTwitter() {
        Uri uri = Uri.parse("https://twitter.com/example_user");
        Intent likeTwitter = new Intent(Intent.ACTION_VIEW, uri);
        // Same pattern as openInstagram: the app is tried first, then the catch opens the plain
        // web URI.
        likeTwitter.setPackage("com.twitter.android");
        try {
            context.startActivity(likeTwitter);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    //open linkedIn
    public void openLinkedIn() {
        Uri uri = Uri.parse("https://www.linkedin.com/in/example-user");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // Same pattern again, pinned to the LinkedIn app package, with the same URI reused in the
        // catch.
        likeIng.setPackage("com.linkedin.android");
        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    //Open google plus
    public void openGooglePlus() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Names an exact activity class inside the Google+ app. If the package or the class is
            // missing, the catch opens the profile's web page instead.
            intent.setClassName("com.google.android.apps.plus", "com.google.android.apps.plus.phone.UrlGatewayActivity");
            intent.putExtra("customAppUri", "100000000000000000001");
            context.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://plus.google.com/u/0/100000000000000000001")));
        }
    }

    //Open facebook page
    public void openFacebookPage() {
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        // Which URI scheme is used depends on whether the Facebook app is installed, and on its
        // version code; see getFacebookUrl.
        String facebookUrl = getFacebookUrl();
        facebookIntent.setData(Uri.parse(facebookUrl));
        context.startActivity(facebookIntent);
    }

    /**
     * Returns a deep link when the Facebook app is installed and the web profile URL when it is
     * not. For example, a version code at or above the threshold gives the facewebmodal form that
     * wraps the web URL. A lower version code gives the page form built from the numeric id.
     */
    public String getFacebookUrl() {
        String FACEBOOK_URL = "https://www.facebook.com/profile.php?id=100000000000001";
        String FACEBOOK_PAGE_ID = "100000000000001";
        PackageManager packageManager = context.getPackageManager();
        String url = null;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception is the only path back to the web URL.
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                url = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                url = "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }

        return url;
    }

    //Feedback dialog
    public void showFeedbackDialog() {
        // The saved email comes from the preference file and key defined in AppConstants. A null
        // value means no email has been stored.
        SharedPreferences preferences = context.getSharedPreferences(AppConstants.preferenceKey, Context.MODE_PRIVATE);
        final String defaultEmail = preferences.getString(AppConstants.emailKey, null);
        FirebaseDatabase mDatabase = FirebaseDatabase.getInstance();
        // Feedback goes under the Feedbacks child of the database root. Here the reference is only
        // passed on to the listener, so nothing is written until Send is tapped.
        DatabaseReference databaseReference = mDatabase.getReference().child("Feedbacks");
        final Dialog feedbackDialog = new Dialog(context);
        feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        feedbackDialog.setContentView(R.layout.dialog_feedback);
        final EditText feedbackContent = feedbackDialog.findViewById(R.id.edtFeedbackContent);
        final AnimatedEditText emailAddress = feedbackDialog.findViewById(R.id.animEdtEmailAddress);
        ImageView ivSend = feedbackDialog.findViewById(R.id.imageviewSend);
        // The email field is made visible only when no email is stored. Otherwise the layout's own
        // visibility stays, and the stored email goes to the listener instead.
        if (defaultEmail == null) {
            emailAddress.setVisibility(View.VISIBLE);
        }
        // The listener gets this AppActions, both inputs, the stored email, the dialog and the
        // database reference, so everything it needs to send feedback and close the dialog is in
        // hand.
        ivSend.setOnClickListener(new FeedbackClickListener(this, feedbackContent, defaultEmail, emailAddress, feedbackDialog, databaseReference));
        feedbackDialog.show();
    }

    // Rating dialog
    public void showRatingDialog() {
        final Dialog rateMe = new Dialog(context);
        rateMe.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateMe.setContentView(R.layout.dia_rating);
        // Both fonts are loaded from assets on every call, and createFromAsset throws if the named
        // file is not in assets.
        Typeface titleFont = Typeface.createFromAsset(context.getAssets(), "atarian.ttf");
        TextView diatxtTitle = rateMe.findViewById(R.id.diatxtTitle);
        diatxtTitle.setTypeface(titleFont);
        Typeface iconFont = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
        TextView diatxtRatingStar = rateMe.findViewById(R.id.diatxtRatingStar);
        diatxtRatingStar.setTypeface(iconFont);
        FButton diaBtnLoveIt = rateMe.findViewById(R.id.diaBtnLoveIt);
        // Only the love-it button is wired in this method, and tapping it hands this dialog to
        // DismissClickListener.
        diaBtnLoveIt.setOnClickListener(new DismissClickListener(this, rateMe));
        rateMe.show();
    }
}
