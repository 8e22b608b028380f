/*
 * Handles Audience Network interstitial events for AdsManager. Errors, loads, clicks and
 * impressions are only logged. Display sets the shared isInterstitialShowing flag and starts the
 * next load; dismissal clears the flag and notifies dismissCallback, if one is set.
 */
package app.ads

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import timber.log.Timber

class FacebookInterstitialListener(val manager: AdsManager) : InterstitialAdListener {

    override fun onError(ad: Ad, error: AdError) {

        if (Timber.treeCount > 0) Timber.d("inters ad error : " + error.errorMessage)

    }

    override fun onAdLoaded(ad: Ad) {
        if (Timber.treeCount > 0) Timber.d("fb inters ad loaded")
    }

    override fun onAdClicked(ad: Ad) {

        if (Timber.treeCount > 0) Timber.d("inters ad clicked")
    }

    override fun onLoggingImpression(ad: Ad) {
        if (Timber.treeCount > 0) Timber.d("inters ad loggin impression")
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        if (Timber.treeCount > 0) Timber.d("inters ad displayed")
        AdsManager.isInterstitialShowing = true
        // Starts loading the next ad while this one is still on screen, rather than after it
        // closes.
        manager.fanInterstitial?.loadAd()
    }

    override fun onInterstitialDismissed(ad: Ad) {
        if (Timber.treeCount > 0) Timber.d("inters ad dismissed")
        AdsManager.isInterstitialShowing = false
        manager.dismissCallback?.onAdDismissed()
    }
}
