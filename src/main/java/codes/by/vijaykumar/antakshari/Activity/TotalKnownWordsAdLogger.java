package codes.by.vijaykumar.antakshari.Activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Banner ad listener for the known words screen; logs the load.
 */
class TotalKnownWordsAdLogger extends AdListener {

    final TotalKnownWordsActivity activity;

    TotalKnownWordsAdLogger(TotalKnownWordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Log.d(activity.getLocalClassName(), "Banner ad loaded");
    }
}
