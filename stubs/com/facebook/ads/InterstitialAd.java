// Stand-in for the Audience Network SDK's interstitial (not rebuilt here: there is no ad server).
// A load succeeds at once; show() reports the ad displayed and then dismissed at once.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Ignores the context and placement id, which the SDK's interstitial uses for its request.
     */
    public InterstitialAd(Context context, String placementId) {}

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdLoaded(this);
    }

    public void show() {
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
