// Stand-in for the AdMob SDK's interstitial (not rebuilt here: there is no ad server). A load
// succeeds at once; show() reports the ad opened and then closed at once. It keeps the requests
// it was loaded with.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialAd {
    private final List<AdRequest> requests = new ArrayList<>();
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    /**
     * The ad unit id is dropped here, while the SDK's InterstitialAd keeps it and returns it from
     * getAdUnitId.
     */
    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public List<AdRequest> getRequests() {
        return requests;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        requests.add(request);
        loaded = true;
        adListener.onAdLoaded();
    }

    public void show() {
        loaded = false;
        adListener.onAdOpened();
        adListener.onAdClosed();
    }
}
