/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): only what the app calls; no ads are shown. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * Ignores the width, which the SDK uses to size the banner.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
