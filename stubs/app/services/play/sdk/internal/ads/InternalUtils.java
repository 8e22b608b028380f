// Stand-in for the ad SDK's internal helpers, under the names the code writes.
package app.services.play.sdk.internal.ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class InternalUtils {
    private InternalUtils() {}

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean rangeContains(IntRange range, double value) {
        return range.getFirst() <= value && value <= range.getLast();
    }

    public static void logError(String message, Throwable t) {
        Log.e("InternalUtils", message, t);
    }
}
