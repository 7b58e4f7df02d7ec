// Stands in for Google Mobile Ads' AdListener: a() is called when an ad has loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }
}
