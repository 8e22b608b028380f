/*
 * Pins the behavior of NativeAdBinder's static helpers, one group per test: wiring child views
 * into a UnifiedNativeAdView, setting values and visibility, video callbacks, logging, string
 * building, checked map puts, a range check and remote handles. The ad returns fixed texts, a
 * shared MediaContent and an icon whose drawable is iconDrawable, so assertions can compare by
 * identity. A plain Application replaces the manifest's, so no Koin module starts, and ShadowLog
 * captures the log lines the logging checks read.
 */
package app.ads.nativead

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.util.Log
import android.util.Xml
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.main.ui.ads.AdVideoCallbacks
import app.services.cloud.reporting.logging.MessageLogger
import app.services.play.sdk.internal.ads.MappedKey
import app.services.play.sdk.internal.ads.MappedValue
import app.services.play.sdk.remote.RemoteHandle
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdBinderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val iconDrawable = ColorDrawable()
    /**
     * Overrides nothing; it is only compared by identity after setMediaContentReturnBody.
     */
    private val media = object : MediaContent {}
    private val ad = object : UnifiedNativeAd() {
        override fun getHeadline() = "Headline"
        override fun getBody() = "Body"
        override fun getAdvertiser() = "Advertiser"
        override fun getMediaContent() = media
        override fun getIcon(): NativeAd.Image = object : NativeAd.Image() {
            override fun getDrawable(): Drawable = iconDrawable
        }
    }

    /**
     * Each id becomes a TextView child, the view the bind helpers look up by that id; passing no
     * ids gives a view in which every lookup fails.
     */
    private fun adView(vararg ids: Int) = UnifiedNativeAdView(context).apply {
        for (id in ids) addView(TextView(context).also { it.id = id })
    }

    private fun lastLog() = ShadowLog.getLogs().last()

    @Test
    fun bindsTheChildViewsFoundByIdAndNullForAMissingOne() {
        // Ids 1, 2, 4, 5 and 6 exist and 3 does not, so one lookup is made to miss.
        val view = adView(1, 2, 4, 5, 6)
        val mediaView = MediaView(context)
        // Ids 1, 2 and 3 go to headline, body and call to action. The missing 3 leaves
        // callToActionView null instead of throwing.
        NativeAdBinder.bindViews(view, mediaView, 1, 2, 3)
        assertSame(mediaView, view.mediaView)
        assertEquals(1, view.headlineView.id)
        assertEquals(2, view.bodyView.id)
        assertNull(view.callToActionView)

        // Binds 4, 5 and 6 as icon, star rating and advertiser, in that order, and returns the
        // headline view bound above.
        assertSame(view.headlineView, NativeAdBinder.bindIconStarAdvertiser(view, 4, 5, 6))
        assertEquals(listOf(4, 5, 6), listOf(view.iconView.id, view.starRatingView.id, view.advertiserView.id))

        val headline = TextView(context)
        // Writes the ad's headline into the given TextView and returns the media view bound
        // earlier.
        assertSame(mediaView, NativeAdBinder.bindHeadlineReturnMedia(ad, headline, view))
        assertEquals("Headline", headline.text.toString())
        // Puts the ad's MediaContent on the view and returns the ad's body text.
        assertEquals("Body", NativeAdBinder.setMediaContentReturnBody(ad, mediaView))
        assertSame(media, mediaView.mediaContent)

        // Each apply helper sets the visibility of the view it finds; the name argument is used
        // only when that view is missing.
        NativeAdBinder.applyIconView(view, "icon", View.GONE)
        NativeAdBinder.applyStarRatingView(view, "stars", View.GONE)
        NativeAdBinder.applyAdvertiserView(view, "advertiser", View.GONE)
        NativeAdBinder.applyBodyView(view, "body", View.GONE)
        assertTrue(listOf(view.iconView, view.starRatingView, view.advertiserView, view.bodyView).all { it.visibility == View.GONE })
        // Same as applyBodyView but returns the body view, here after making it VISIBLE.
        assertSame(view.bodyView, NativeAdBinder.applyBodyAndReturn(view, "body", View.VISIBLE))
        assertEquals(View.VISIBLE, view.bodyView.visibility)
    }

    @Test
    fun applyingAMissingViewThrowsNamingIt() {
        val empty = adView()
        val calls = mapOf<String, () -> Unit>(
            "icon" to { NativeAdBinder.applyIconView(empty, "icon", View.GONE) },
            "stars" to { NativeAdBinder.applyStarRatingView(empty, "stars", View.GONE) },
            "advertiser" to { NativeAdBinder.applyAdvertiserView(empty, "advertiser", View.GONE) },
            "body" to { NativeAdBinder.applyBodyView(empty, "body", View.GONE) },
            "bodyReturn" to { NativeAdBinder.applyBodyAndReturn(empty, "bodyReturn", View.GONE) },
            "action" to { NativeAdBinder.applyCallToActionView(empty, "action", View.GONE) },
            "actionReturn" to { NativeAdBinder.applyCallToActionAndReturn(empty, "actionReturn", View.GONE) }
        )
        for ((name, call) in calls) {
            val error = assertThrows(NullPointerException::class.java) { call() }
            assertTrue(error.message!!.contains(name))
        }
    }

    @Test
    fun valuesAreSetBeforeTheViewCheckFails() {
        val empty = adView()
        val bar = RatingBar(context)
        assertThrows(NullPointerException::class.java) { NativeAdBinder.bindStarRating(bar, 3.5f, empty, "stars", View.VISIBLE) }
        assertEquals(3.5f, bar.rating, 0f)
        val advertiser = TextView(context)
        assertThrows(NullPointerException::class.java) { NativeAdBinder.bindAdvertiser(ad, advertiser, empty, "advertiser", View.VISIBLE) }
        assertEquals("Advertiser", advertiser.text.toString())
        val image = ImageView(context)
        assertThrows(NullPointerException::class.java) { NativeAdBinder.bindIcon(ad, "icon", image, empty, "iconView", View.VISIBLE) }
        assertSame(iconDrawable, image.drawable)

        // A bare UnifiedNativeAd with visibility 0, which equals View.VISIBLE, still throws, and
        // the message mentions icon.
        val noIcon = assertThrows(NullPointerException::class.java) { NativeAdBinder.bindIcon(UnifiedNativeAd(), "icon", ImageView(context), empty, "iconView", 0) }
        assertTrue(noIcon.message!!.contains("icon"))
    }

    @Test
    fun setVideoCallbacksInstallsANewAdVideoCallbacks() {
        val controller = VideoController()
        NativeAdBinder.setVideoCallbacks(controller)
        val first = controller.videoLifecycleCallbacks
        assertTrue(first is AdVideoCallbacks)
        NativeAdBinder.setVideoCallbacks(controller)
        assertFalse(first === controller.videoLifecycleCallbacks)
    }

    @Test
    fun logHelpersWriteTheirLines() {
        // The message is the prefix followed by the value: "n=" and 3 give "n=3".
        NativeAdBinder.logDebugValue("n=", 3, "T")
        assertEquals("n=3", lastLog().msg)
        // The leading int is not part of the message; only the two strings, joined, are logged at
        // WARN.
        NativeAdBinder.logWarning(0, "a", "b", "T")
        assertEquals(Log.WARN, lastLog().type)
        assertEquals("ab", lastLog().msg)
        val fragment = Fragment()
        val sb = StringBuilder("x")
        // Appends the fragment's text to the caller's builder and logs the whole builder. Because
        // the builder is shared, the second call logs x plus the fragment twice.
        NativeAdBinder.logFragment(sb, fragment, "T")
        NativeAdBinder.logFragment(sb, fragment, "T")
        assertEquals("x$fragment$fragment", lastLog().msg)
        // Joins the two strings and passes the result to MessageLogger.log.
        NativeAdBinder.postMessage("to ", "logger", MessageLogger())
        assertEquals("to logger", ShadowLog.getLogsForTag("MessageLogger").last().msg)
    }

    @Test
    fun textHelpersConcatenateInOrder() {
        val sb = StringBuilder("<")
        // The helpers append to the caller's builder, so the second call starts from "<ab" and
        // yields "<ab1c".
        assertEquals("<ab", NativeAdBinder.appendTwoStrings(sb, "a", "b"))
        assertEquals("<ab1c", NativeAdBinder.appendIntAndString(sb, 1, "c"))
        // Appends the class's simple name before each separator, giving String-String+.
        assertEquals("String-String+", NativeAdBinder.appendClassNames(String::class.java, StringBuilder(), "-", "+"))
        // The first int never shows up in the output; the others are concatenated in argument
        // order.
        assertEquals("a1b2", NativeAdBinder.concatFive(0, "a", 1, "b", 2))
        // Returns the builder itself, still open for more appends.
        assertEquals("a1b2!", NativeAdBinder.newBuilderFive(0, "a", 1, "b", 2).append('!').toString())
        assertEquals("abcd", NativeAdBinder.joinFour(0, "a", "b", "c", "d"))
        // A null fragment is appended as the text null.
        assertEquals("anullb", NativeAdBinder.concatFragment("a", null, "b"))
        assertEquals("a5", NativeAdBinder.concatLong("a", 5L))
        // A first argument of -1 throws NegativeArraySizeException, so that argument is used as a
        // size.
        assertThrows(NegativeArraySizeException::class.java) { NativeAdBinder.concatThree(-1, "a", 1) }
        // 7 is the four characters of null plus 3.
        assertEquals(7, NativeAdBinder.sumLength(null, 3))
        assertEquals(11, NativeAdBinder.calculateValue(7, 3, 2, 1))
        // A 0 in third position throws ArithmeticException, so that argument is a divisor.
        assertThrows(ArithmeticException::class.java) { NativeAdBinder.calculateValue(1, 1, 0, 1) }

        val recycler = RecyclerView(context)
        assertEquals(">" + recycler.exceptionLabel(), NativeAdBinder.appendViewInfo(recycler, StringBuilder(">")))
        // next() moves to the start tag, so positionDescription describes a real position.
        val parser = Xml.newPullParser().apply { setInput(StringReader("<a/>")); next() }
        assertEquals(parser.positionDescription + "!", NativeAdBinder.appendPositionDescription(parser, StringBuilder(), "!"))
    }

    @Test
    fun checkedPutsLeaveTheMapUnchangedOnNull() {
        val map = LinkedHashMap<Any, Any>()
        val key = MappedKey()
        val value = MappedValue()
        val noKey = assertThrows(NullPointerException::class.java) {
            // The key and value are given twice: the first copy is checked under its name, the
            // last two arguments are what gets put.
            NativeAdBinder.putCheckedEntry(null, "key", value, "value", map, key, value)
        }
        assertTrue(noKey.message!!.contains("key"))
        assertThrows(NullPointerException::class.java) { NativeAdBinder.putCheckedPair("k", "key", null, "value", map, "k", value) }
        assertTrue(map.isEmpty())

        NativeAdBinder.putCheckedEntry(key, "key", value, "value", map, key, value)
        NativeAdBinder.putCheckedPair("k", "key", value, "value", map, "k", value)
        // LinkedHashMap keeps insertion order, so the keys read back as the entry key, then k.
        assertEquals(listOf<Any>(key, "k"), map.keys.toList())
    }

    @Test
    fun rangeAndRemoteHelpers() {
        // Both ends count as inside: 1.0 and 5.0 pass, while 0.99 and 5.01 fail.
        assertTrue(NativeAdBinder.isInRange(1, 5, 1.0) && NativeAdBinder.isInRange(1, 5, 5.0))
        assertFalse(NativeAdBinder.isInRange(1, 5, 0.99) || NativeAdBinder.isInRange(1, 5, 5.01))

        val cause = IllegalStateException("cause")
        // The message and cause go to the log; the exception it returns carries no message.
        val error = NativeAdBinder.logAndCreateRemoteException("remote failed", cause)
        assertNull(error.message)
        assertEquals("remote failed", lastLog().msg)
        assertSame(cause, lastLog().throwable)

        val handle = object : RemoteHandle.Stub() {}
        val parcel = Parcel.obtain()
        parcel.writeStrongBinder(handle)
        parcel.setDataPosition(0)
        // Reading the in-process binder gives back the same Stub object, since asInterface finds
        // its local interface.
        assertSame(handle, NativeAdBinder.readRemoteHandle(parcel))
        // The parcel is left empty after the read.
        assertEquals(0, parcel.dataSize())
    }
}
