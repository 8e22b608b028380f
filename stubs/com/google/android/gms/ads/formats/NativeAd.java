// Stand-in for the AdMob SDK's native ad base type (not rebuilt here: there is no ad server).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    /**
     * Lacks getUri and getScale, which the SDK's Image has.
     */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
