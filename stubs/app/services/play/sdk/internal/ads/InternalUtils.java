// Stand-in for the ad SDK's internal helpers, under the names the code writes.
package app.services.play.sdk.internal.ads;

import android.util.Log;

import lib.ranges.IntSpan;
import lib.runtime.checks.NullChecks;

public final class InternalUtils {
    private InternalUtils() {}

    public static void checkNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static boolean rangeContains(IntSpan span, double value) {
        return span.start <= value && value <= span.end;
    }

    public static void logError(String message, Throwable t) {
        Log.e("InternalUtils", message, t);
    }
}
