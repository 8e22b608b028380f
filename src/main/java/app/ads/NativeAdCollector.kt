/*
 * Appends every loaded AdMob unified native ad to the shared AdsManager.nativeAds collection.
 */
package app.ads

import com.google.android.gms.ads.formats.UnifiedNativeAd

object NativeAdCollector : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {


    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        AdsManager.nativeAds.add(unifiedNativeAd)
    }
}
