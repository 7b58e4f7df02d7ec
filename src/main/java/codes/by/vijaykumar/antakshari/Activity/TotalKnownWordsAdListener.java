package codes.by.vijaykumar.antakshari.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Interstitial ad listener for the known words screen; shows the ad once loaded.
 */
class TotalKnownWordsAdListener extends AdListener {

    final TotalKnownWordsActivity activity;

    TotalKnownWordsAdListener(TotalKnownWordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showInterstitial();
    }
}
