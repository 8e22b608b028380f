/*
 * Reacts to AdMob interstitial events, logging failures and loads only; closing clears the shared
 * showing flag, notifies the manager, then reloads.
 */
package app.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import timber.log.Timber

class AdmobInterstitialListener(val manager: AdsManager, val adRequest: AdRequest) : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        if (Timber.treeCount > 0) Timber.w("admob failed to load inters ad : $errorCode")
    }

    override fun onAdClosed() {
        if (Timber.treeCount > 0) Timber.d("inters ad closed")
        AdsManager.isInterstitialShowing = false
        manager.dismissCallback?.onAdDismissed()
        // Reuses the stored adRequest to ready the next interstitial; skipped when
        // admobInterstitial is null.
        manager.admobInterstitial?.loadAd(adRequest)
    }

    override fun onAdLoaded() {
        if (Timber.treeCount > 0) Timber.d("admob inters ad loaded")
    }
}
