/*
 * Boots through the real manifest: Robolectric creates WallpaperApplication, which starts Koin,
 * and the launcher activity is taken from the package manager rather than named. That way the test
 * also covers the manifest entry. After setup, both view models hold the interactors Koin built,
 * and all three ad loads have been logged.
 */
package app.main

import android.app.Activity
import app.ads.AdsManager
import app.data.repository.RemoteWallpaperSource
import app.data.repository.WallpaperRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** The app as a user starts it: the manifest's Application, then its launcher Activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun stopApp() {
        stopKoin()
        // Each app start plants another DebugTree, so trees are removed to keep log lines from
        // repeating.
        Timber.uprootAll()
    }

    @Test
    fun startsThroughConsentToLoadedAds() {
        // The companion list outlives each test in the same JVM, so it is emptied before the count
        // is checked.
        AdsManager.nativeAds.clear()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is WallpaperApplication)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get() as MainActivity

        assertTrue(activity.listViewModel.wallpaperInteractor is WallpaperRepository)
        assertTrue(activity.categoryViewModel.categoryInteractor is RemoteWallpaperSource)
        val log = ShadowLog.getLogs().map { it.msg }
        assertTrue(log.containsAll(listOf("admob inters ad loaded", "fb inters ad loaded", "fan native loaded ")))
        // Exactly one native ad, from the single loadAds run after consent.
        assertEquals(1, AdsManager.nativeAds.size)
    }
}
