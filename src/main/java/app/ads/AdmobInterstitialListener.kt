package app.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest

class AdmobInterstitialListener(val manager: AdsManager, val adRequest: AdRequest) : AdListener() {
    override fun onAdFailedToLoad(i: Int) {
        if (o.a.a_2.b() > 0) o.a.a_2.d.d(
            null,
            "admob failed to load inters ad : $i",
            *arrayOfNulls(0)
        )
    }

    override fun onAdClosed() {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(null, "inters ad closed", *arrayOfNulls(0))
        // The flag is cleared before the dismiss callback runs, then the same request reloads the
        // interstitial for the next show.
        AdsManager.isInterstitialShowing = false
        manager.dismissCallback?.onAdDismissed()
        manager.admobInterstitial?.loadAd(adRequest)
    }

    override fun onAdLoaded() {
        if (o.a.a_2.b() > 0) o.a.a_2.d.a(
            null,
            "admob inters ad loaded",
            *arrayOfNulls(0)
        )
    }
}
