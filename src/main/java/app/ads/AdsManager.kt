/*
 * Asks for ad consent, then loads and shows AdMob and Audience Network ads. requestConsent must
 * come first: it stores the finish callback that the consent form or the state listener later
 * runs, and MainActivity calls loadAds only from that callback. Each ad gets a listener that holds
 * this manager, which is how listeners reach dismissCallback and the companion state. That state
 * belongs to the class, not the instance, so it outlives every manager and activity.
 */
package app.ads

import android.app.Activity
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl
import com.google.android.ump.ConsentInformation

class AdsManager {
    companion object {
        // The networks' published test ids.
        const val ADMOB_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
        const val ADMOB_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110"
        const val FAN_INTERSTITIAL_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
        const val FAN_NATIVE_ID = "IMG_16_9_LINK#YOUR_PLACEMENT_ID"

        var isInterstitialShowing = false
        var fanNativeAd: NativeAd? = null
        /**
         * Grows by one ad per loadAds and nothing here empties it, so tests clear it first.
         */
        val nativeAds = mutableListOf<UnifiedNativeAd>()
    }

    fun interface DismissCallback {
        fun onAdDismissed()
    }

    var dismissCallback: DismissCallback? = null
    var admobInterstitial: InterstitialAd? = null
    var fanInterstitial: com.facebook.ads.InterstitialAd? = null
    /**
     * loadConsentForm casts this to ConsentInformationImpl, so it must stay one.
     */
    var consentInformation: ConsentInformation? = ConsentInformationImpl()
    var onConsentFinished: () -> Unit = {}

    fun requestConsent(activity: Activity, onFinished: () -> Unit) {
        onConsentFinished = onFinished
        consentInformation?.requestConsentInfoUpdate(
            activity,
            ConsentInterstitialCallback(this, activity),
            AdsStateListener(this)
        )
    }

    fun loadConsentForm(activity: Activity) {
        (consentInformation as ConsentInformationImpl).forms.consentForm.get().show(activity) { onConsentFinished() }
    }

    fun loadAds(activity: Activity) {
        // One request serves both the interstitial, whose listener reuses it to reload, and the
        // native loader.
        val adRequest = AdRequest.Builder().build()
        admobInterstitial = InterstitialAd(activity).apply {
            setAdUnitId(ADMOB_INTERSTITIAL_ID)
            setAdListener(AdmobInterstitialListener(this@AdsManager, adRequest))
            loadAd(adRequest)
        }
        fanInterstitial = com.facebook.ads.InterstitialAd(activity, FAN_INTERSTITIAL_ID).apply {
            setAdListener(FacebookInterstitialListener(this@AdsManager))
            loadAd()
        }
        AdLoader.Builder(activity, ADMOB_NATIVE_ID)
            .forUnifiedNativeAd(NativeAdCollector)
            .withAdListener(AdmobAdErrorListener())
            .build()
            .loadAd(adRequest)
        // Stored before loadAd because a load can call back at once, and FanNativeAdListener logs
        // only for the ad held in fanNativeAd.
        val nativeAd = NativeAd(activity, FAN_NATIVE_ID)
        fanNativeAd = nativeAd
        nativeAd.setAdListener(FanNativeAdListener())
        nativeAd.loadAd()
    }

    fun showInterstitial(callback: DismissCallback) {
        // Set before show, since a show can report its dismissal before returning and the listener
        // then needs this callback.
        dismissCallback = callback
        // AdMob wins when both are loaded; with neither loaded the callback runs at once, so the
        // caller never waits.
        when {
            admobInterstitial?.isLoaded == true -> admobInterstitial?.show()
            fanInterstitial?.isAdLoaded == true -> fanInterstitial?.show()
            else -> callback.onAdDismissed()
        }
    }
}
