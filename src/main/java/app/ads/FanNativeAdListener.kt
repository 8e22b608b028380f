/*
 * Logs Audience Network native ad events and changes no ad state; every log call runs only when
 * Timber has a planted tree.
 */
package app.ads

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener
import timber.log.Timber

class FanNativeAdListener : NativeAdListener {
    /**
     * Every callback here only logs, and only when Timber.treeCount is positive.
     */
    override fun onError(ad: Ad, error: AdError) {
        if (Timber.treeCount > 0) Timber.d("fan native error : " + error.errorMessage + ' ')
    }

    override fun onAdLoaded(ad: Ad) {
        // Kotlin's != compares with equals, so only the ad held in AdsManager.fanNativeAd is
        // logged as loaded; any other ad, or a null fanNativeAd, returns without logging.
        if (AdsManager.fanNativeAd != ad) return
        if (Timber.treeCount > 0) Timber.d("fan native loaded ")
    }

    override fun onAdClicked(ad: Ad) {
        if (Timber.treeCount > 0) Timber.d("fan native clicked ")
    }

    override fun onLoggingImpression(ad: Ad) {
        if (Timber.treeCount > 0) Timber.d("fan native loggin impression ")
    }

    override fun onMediaDownloaded(ad: Ad) {
        if (Timber.treeCount > 0) Timber.d("fan native media downloaded ")
    }
}
