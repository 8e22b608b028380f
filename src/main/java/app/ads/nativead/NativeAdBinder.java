/*
 * Static helpers for filling a native ad layout and for building log and error text; they hold no
 * state, so each call works only on its arguments. Slot helpers register child views of a
 * UnifiedNativeAdView by id, and the content and visibility helpers later read those slots back
 * through the view's getters, so registration has to happen first. Each visibility helper checks
 * the fetched slot with Kotlin's Intrinsics, which throws when it is null, before changing
 * visibility. The remaining methods join strings and numbers, unwrap a parcel into a remote
 * handle, or attach video callbacks.
 */
package app.ads.nativead;

import app.main.ui.ads.AdVideoCallbacks;
import app.services.play.sdk.internal.ads.InternalUtils;
import app.services.play.sdk.internal.ads.MappedKey;
import app.services.play.sdk.internal.ads.MappedValue;
import app.services.play.sdk.remote.RemoteHandle;
import app.services.cloud.reporting.logging.MessageLogger;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class NativeAdBinder {

    /**
     * Only key and value are null-checked; mapKey and mapValue are what get stored, so the checked
     * pair and the stored pair can differ. Putting a key already present replaces its value and
     * keeps its first insertion position.
     */
    public static void putCheckedEntry(MappedKey key, String keyName, MappedValue value, String valueName, LinkedHashMap linkedHashMap, MappedKey mapKey, MappedValue mapValue) {
        InternalUtils.checkNotNull(key, keyName);
        InternalUtils.checkNotNull(value, valueName);
        linkedHashMap.put(mapKey, mapValue);
    }

    /**
     * The number is appended as decimal text, so "count=" and 3 log as "count=3" under tag.
     */
    public static void logDebugValue(String value, int number, String tag) {
        Log.d(tag, value + number);
    }

    public static void putCheckedPair(String key, String keyName, MappedValue value, String valueName, LinkedHashMap linkedHashMap, String mapKey, MappedValue mapValue) {
        InternalUtils.checkNotNull(key, keyName);
        InternalUtils.checkNotNull(value, valueName);
        linkedHashMap.put(mapKey, mapValue);
    }

    public static void postMessage(String value, String message, MessageLogger logger) {
        logger.log(value + message);
    }

    /**
     * IntRange is closed at both ends, so 1..5 includes 5, and a start above end gives an empty
     * range.
     */
    public static boolean isInRange(int start, int end, double value) {
        return InternalUtils.rangeContains(new IntRange(start, end), value);
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it. The message reaches only
     * the log; the RemoteException itself carries none.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable t) {
        InternalUtils.logError(message, t);
        return new RemoteException();
    }

    /**
     * Appends to the caller's builder, so its contents stay changed after the call.
     */
    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int number, String text) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    /**
     * The simple name is written twice. For String.class with "(" and ")", the text
     * "String(String)" is added after whatever sb already holds.
     */
    public static String appendClassNames(Class cls, StringBuilder sb, String first, String second) {
        sb.append(cls.getSimpleName());
        sb.append(first);
        sb.append(cls.getSimpleName());
        sb.append(second);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Adds the RecyclerView's own exceptionLabel text, which describes the view for error
     * messages.
     */
    public static String appendViewInfo(RecyclerView view, StringBuilder sb) {
        sb.append(view.exceptionLabel());
        return sb.toString();
    }

    /**
     * String.valueOf turns null into "null", so sumLength(null, 2) is 4 + 2 = 6.
     */
    public static int sumLength(String s, int value) {
        return String.valueOf(s).length() + value;
    }

    /**
     * The capacity only sizes the buffer; the text is the same for any value, such as ("id=", 7)
     * giving "id=7".
     */
    public static String concatThree(int initialCapacity, String first, int second) {
        return new StringBuilder(initialCapacity).append(first).append(second).toString();
    }

    public static String concatFive(int initialCapacity, String first, int second, String third, int fourth) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Returns the builder instead of a String so the caller can keep appending.
     */
    public static StringBuilder newBuilderFive(int initialCapacity, String first, int second, String third, int fourth) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).append(fourth);
    }

    public static String joinTwo(int initialCapacity, String first, String second) {
        return new StringBuilder(initialCapacity).append(first).append(second).toString();
    }

    public static String joinThree(int initialCapacity, String first, String second, String third) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).toString();
    }

    public static String concatInt(String first, int second) {
        return first + second;
    }

    public static String joinFour(int initialCapacity, String first, String second, String suffixA, String suffixB) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(suffixA).append(suffixB).toString();
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    /**
     * The ad's media content goes into the media view first; the body text is returned for the
     * caller to set.
     */
    public static String setMediaContentReturnBody(UnifiedNativeAd ad, MediaView mediaView) {
        mediaView.setMediaContent(ad.getMediaContent());
        return ad.getBody();
    }

    public static String concatLong(String first, long second) {
        return first + second;
    }

    /**
     * A null Uri is written as "null".
     */
    public static String concatUri(String first, Uri second) {
        return first + second;
    }

    public static String concatFragment(String first, Fragment second, String third) {
        return first + second + third;
    }

    /**
     * Joins the two parts and logs them at warning level under tag.
     */
    public static void logWarning(int initialCapacity, String first, String second, String tag) {

        StringBuilder builder = new StringBuilder(initialCapacity);

        builder.append(first);

        builder.append(second);

        Log.w(tag, builder.toString());

    }

    public static String concatTriple(String first, String second, String third) {

        return first + second + third;

    }

    /**
     * Same as the five-part form but with four strings, returning the open builder.
     */
    public static StringBuilder newBuilderFour(int initialCapacity, String first, String second, String third, String fourth) {

        StringBuilder builder = new StringBuilder(initialCapacity);

        builder.append(first);

        builder.append(second);

        builder.append(third);

        builder.append(fourth);

        return builder;

    }

    /**
     * Sets the headline text, then hands back the media view registered on adView.
     */
    public static MediaView bindHeadlineReturnMedia(UnifiedNativeAd ad, TextView headlineView, UnifiedNativeAdView adView) {

        headlineView.setText(ad.getHeadline());

        return adView.getMediaView();

    }

    public static StringBuilder newBuilderPair(String s, String suffix) {

        StringBuilder stringbuilder = new StringBuilder();

        stringbuilder.append(s);

        stringbuilder.append(suffix);

        return stringbuilder;

    }

    public static StringBuilder newBuilderFrom(String s) {

        StringBuilder stringbuilder = new StringBuilder();

        stringbuilder.append(s);

        return stringbuilder;

    }

    /**
     * The null check runs before the visibility change, so a missing body slot throws and nothing
     * is changed; viewName labels that failure. The body view is then fetched again and returned.
     */
    public static View applyBodyAndReturn(UnifiedNativeAdView adView, String viewName, int visibility) {

        View view = adView.getBodyView();

        Intrinsics.checkNotNullExpressionValue(view, viewName);

        view.setVisibility(visibility);

        return adView.getBodyView();

    }

    /**
     * Returns whichever headline view is registered when this runs, so calling it after bindViews
     * yields the headline found there.
     */
    public static View bindIconStarAdvertiser(UnifiedNativeAdView adView, int iconId, int starRatingId, int advertiserId) {

        adView.setIconView(adView.findViewById(iconId));

        adView.setStarRatingView(adView.findViewById(starRatingId));

        adView.setAdvertiserView(adView.findViewById(advertiserId));

        return adView.getHeadlineView();

    }

    /**
     * The media view is registered first. findViewById searches only inside adView, so a missing
     * id registers null for that slot.
     */
    public static void bindViews(UnifiedNativeAdView adView, MediaView mediaView, int headlineId, int bodyId, int callToActionId) {
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
    }

    /**
     * visibility is an Android View constant such as VISIBLE or GONE; a missing icon slot throws
     * before any change.
     */
    public static void applyIconView(UnifiedNativeAdView adView, String viewName, int visibility) {
        View view = adView.getIconView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    public static void applyStarRatingView(UnifiedNativeAdView adView, String viewName, int visibility) {
        View view = adView.getStarRatingView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    /**
     * The rating is set on bar before the slot check, so if the star rating slot is null the bar
     * keeps the new rating and the call then throws.
     */
    public static void bindStarRating(RatingBar bar, float rating, UnifiedNativeAdView adView, String viewName, int visibility) {
        bar.setRating(rating);
        View view = adView.getStarRatingView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    /**
     * Applies visibility to the call-to-action slot after the null check and returns that slot for
     * further setup.
     */
    public static View applyCallToActionAndReturn(UnifiedNativeAdView adView, String viewName, int visibility) {
        View view = adView.getCallToActionView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static void applyCallToActionView(UnifiedNativeAdView adView, String viewName, int visibility) {
        View view = adView.getCallToActionView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    public static void applyAdvertiserView(UnifiedNativeAdView adView, String viewName, int visibility) {
        View view = adView.getAdvertiserView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    /**
     * The advertiser text is written to tv first; a missing advertiser slot then throws after the
     * text has changed.
     */
    public static void bindAdvertiser(UnifiedNativeAd ad, TextView tv, UnifiedNativeAdView adView, String viewName, int visibility) {
        tv.setText(ad.getAdvertiser());
        View view = adView.getAdvertiserView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    /**
     * The icon is checked before anything is touched, so an ad without an icon throws with
     * iconName and leaves imageView unchanged. The slot check comes after the drawable is set.
     */
    public static void bindIcon(UnifiedNativeAd ad, String iconName, ImageView imageView, UnifiedNativeAdView adView, String viewName, int visibility) {
        NativeAd.Image icon = ad.getIcon();
        Intrinsics.checkNotNullExpressionValue(icon, iconName);
        imageView.setImageDrawable(icon.getDrawable());
        View view = adView.getIconView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    public static void applyBodyView(UnifiedNativeAdView adView, String viewName, int visibility) {
        View view = adView.getBodyView();
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        view.setVisibility(visibility);
    }

    /**
     * Integer math truncates: a=3, b=10, c=4, d=1 gives 30 / 4 = 7, plus 1 = 8. A c of 0 throws
     * ArithmeticException, and a * b can overflow int before the division.
     */
    public static int calculateValue(int a, int b, int c, int d) {
        return (((a * b) / c) + d);
    }

    // Reads a strong binder from the parcel, wraps it, then recycles the parcel.
    public static RemoteHandle readRemoteHandle(Parcel parcel) {
        // The binder is read before recycle because a recycled parcel goes back to the pool and
        // must not be read again.
        RemoteHandle handle = RemoteHandle.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return handle;
    }

    /**
     * A new AdVideoCallbacks is attached on each call and replaces any callbacks set before on
     * this controller.
     */
    public static void setVideoCallbacks(VideoController controller) {
        controller.setVideoLifecycleCallbacks(new AdVideoCallbacks());
    }
}
