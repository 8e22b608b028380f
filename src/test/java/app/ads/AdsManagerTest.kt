/*
 * Checks AdsManager through the very manager Koin built for MainActivity, using the ad classes
 * under stubs, where every load succeeds at once. By the time a test body runs, consent has
 * finished, both interstitials are loaded and one native ad has been collected. @After stops Koin
 * so the next test's Application can call startKoin again, and it uproots Timber so trees planted
 * by each start don't pile up.
 */
package app.ads

import android.util.Log
import app.main.MainActivity
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl
import com.google.android.ump.ConsentForm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** Each test starts the app's launcher Activity, which loads every ad once consent has finished. */
@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private lateinit var activity: MainActivity
    private lateinit var manager: AdsManager
    /**
     * Counts how many times the callback has run, so each assertion can check the exact number of
     * dismissals.
     */
    private var dismissed = 0
    private val callback = AdsManager.DismissCallback { dismissed++ }

    @Before
    fun startApp() {
        AdsManager.nativeAds.clear()
        // setup() runs onCreate, which has already done consent and loadAds.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Koin returns the same single the activity used, so the ads it loaded are visible here.
        manager = GlobalContext.get().get()
    }

    @After
    fun stopApp() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun log() = ShadowLog.getLogs()

    @Test
    fun admobInterstitialClosesThenReloadsWithTheSameRequest() {
        // Set by hand so the test can see that closing the ad clears it.
        AdsManager.isInterstitialShowing = true
        // AdMob loaded during setup, so this takes the AdMob branch.
        manager.showInterstitial(callback)

        assertFalse(AdsManager.isInterstitialShowing)
        assertEquals(1, dismissed)
        val admob = manager.admobInterstitial!!
        // Two requests: the first load in loadAds plus the reload after closing. Both are the same
        // object, because the listener was handed loadAds's request.
        assertEquals(2, admob.requests.size)
        assertSame(admob.requests[0], admob.requests[1])
        assertTrue(admob.isLoaded)

        (admob.adListener as AdmobInterstitialListener).onAdFailedToLoad(3)
        assertTrue(log().any { it.type == Log.WARN && it.msg == "admob failed to load inters ad : 3" })
    }

    @Test
    fun audienceNetworkInterstitialShowsWhenAdmobHasNone() {
        // With AdMob gone, showInterstitial can only use Audience Network.
        manager.admobInterstitial = null
        val listener = FacebookInterstitialListener(manager)
        val fan = manager.fanInterstitial!!
        // Called directly to check that the display handler sets the shared flag.
        listener.onInterstitialDisplayed(fan)
        assertTrue(AdsManager.isInterstitialShowing)

        // show() reports display and then dismissal, and the listener reloads. That is why
        // isAdLoaded is true again even though show cleared it.
        manager.showInterstitial(callback)
        assertFalse(AdsManager.isInterstitialShowing)
        assertEquals(1, dismissed)
        assertTrue(fan.isAdLoaded)
        val messages = log().map { it.msg }
        // The order of these last lines shows that the dismissal handler reloads the ad before it
        // logs the dismissal.
        assertEquals(listOf("inters ad displayed", "fb inters ad loaded", "inters ad dismissed"), messages.takeLast(3))

        listener.onError(fan, AdError("no fill"))
        assertEquals("inters ad error : no fill", log().last().msg)

        // With neither network loaded, the callback runs at once and the count goes from 1 to 2.
        manager.fanInterstitial = null
        manager.showInterstitial(callback)
        assertEquals(2, dismissed)
    }

    @Test
    fun nativeAdsAreCollectedOnEveryLoad() {
        // This is the second load after the one in setup, so 2 shows the collector appends rather
        // than replaces.
        manager.loadAds(activity)
        assertEquals(2, AdsManager.nativeAds.size)
    }

    @Test
    fun fanNativeListenerLogsOnlyForFanNativeAd() {
        val listener = FanNativeAdListener()
        val count = log().size
        // A NativeAd other than the one held in fanNativeAd loads without a log line.
        listener.onAdLoaded(NativeAd(activity, AdsManager.FAN_NATIVE_ID))
        assertEquals(count, log().size)
        listener.onAdLoaded(AdsManager.fanNativeAd!!)
        // The trailing space is part of the expected message.
        assertEquals("fan native loaded ", log().last().msg)
    }

    @Test
    fun consentFinishesOnceWithAFormWithNoneAndOnFailure() {
        // Three paths each finish once: a form present, no form, and an update failure, giving 1,
        // 2, then 3.
        var finished = 0
        (manager.consentInformation as ConsentInformationImpl).forms.consentForm.set(ConsentForm())
        manager.requestConsent(activity) { finished++ }
        assertEquals(1, finished)

        (manager.consentInformation as ConsentInformationImpl).forms.consentForm.set(null)
        manager.requestConsent(activity) { finished++ }
        assertEquals(2, finished)

        // A new listener still runs the callback from the last requestConsent, because it reads
        // that callback through the manager.
        AdsStateListener(manager).onConsentInfoUpdateFailure(null)
        assertEquals(3, finished)
    }
}
