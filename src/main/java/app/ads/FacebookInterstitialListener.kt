package app.ads

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener

class FacebookInterstitialListener(val manager: AdsManager) : InterstitialAdListener {

    override fun onError(ad: Ad, error: AdError) {

        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null,
            "inters ad error : " + error.errorMessage,
            *arrayOfNulls(0)
        )

    }

    override fun onAdLoaded(ad: Ad) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null,
            "fb inters ad loaded",
            *arrayOfNulls(0)
        )
    }

    override fun onAdClicked(ad: Ad) {

        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null, "inters ad clicked",
            *arrayOfNulls(0)
        )
    }

    override fun onLoggingImpression(ad: Ad) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null, "inters ad loggin impression",
            *arrayOfNulls(0)
        )
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null, "inters ad displayed",
            *arrayOfNulls(0)
        )
        // fanInterstitial.loadAd() is called while this ad is still displayed, unlike the AdMob
        // listener, which reloads on close.
        AdsManager.isInterstitialShowing = true
        manager.fanInterstitial?.loadAd()
    }

    override fun onInterstitialDismissed(ad: Ad) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null, "inters ad dismissed",
            *arrayOfNulls(0)
        )
        // The flag is cleared before the dismiss callback runs; no reload happens here, since
        // loading started on display.
        AdsManager.isInterstitialShowing = false
        manager.dismissCallback?.onAdDismissed()
    }
}
