// Stand-in for the Audience Network SDK's native ad (not rebuilt here: there is no ad server). A
// load succeeds at once with a blank ad.
package com.facebook.ads;

import android.content.Context;

public final class NativeAd implements Ad {
    private NativeAdListener listener;

    /**
     * Ignores both arguments, which the SDK's NativeAd uses to request an ad.
     */
    public NativeAd(Context context, String placementId) {}

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }
}
