/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): only what the app calls; no ads are shown. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports completion at once: there is nothing to initialize. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Synchronous here; the SDK answers later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
