package app.ads

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener

class FanNativeAdListener : NativeAdListener {
    /**
     * Every callback here only logs, and only when o.a.a_2.b() is positive.
     */
    override fun onError(ad: Ad, error: AdError) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null,
            "fan native error : " + error.errorMessage + ' ',
            *arrayOfNulls(0)
        )
    }

    override fun onAdLoaded(ad: Ad) {
        // A load for any ad not equal to AdsManager.fanNativeAd is ignored; the check uses
        // equality, not identity.
        if (AdsManager.fanNativeAd != ad) return
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(null, "fan native loaded ", *arrayOfNulls(0))
    }

    override fun onAdClicked(ad: Ad) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(null, "fan native clicked ", *arrayOfNulls(0))
    }

    override fun onLoggingImpression(ad: Ad) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null,
            "fan native loggin impression ",
            *arrayOfNulls(0)
        )
    }

    override fun onMediaDownloaded(ad: Ad) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null,
            "fan native media downloaded ",
            *arrayOfNulls(0)
        )
    }
}
