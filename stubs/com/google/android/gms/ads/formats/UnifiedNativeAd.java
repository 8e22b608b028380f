// Stand-in for the AdMob SDK's native ad (not rebuilt here: there is no ad server). A loaded ad is
// blank: every part is null.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.MediaContent;

/**
 * A concrete class here, while the SDK's UnifiedNativeAd is abstract.
 */
public class UnifiedNativeAd extends NativeAd {
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
