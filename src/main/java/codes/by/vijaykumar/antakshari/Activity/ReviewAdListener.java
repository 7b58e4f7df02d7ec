package codes.by.vijaykumar.antakshari.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the review screen that shows the interstitial ad.
 */
class ReviewAdListener extends AdListener {

    final GameReviewActivity activity;

    ReviewAdListener(GameReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Display is tied to this callback alone; this listener never shows the interstitial at
        // any other time.
        activity.showInterstitial();
    }
}
