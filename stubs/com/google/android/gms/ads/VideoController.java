// Stand-in for the AdMob SDK's video controller (not rebuilt here: there is no ad server).
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    /**
     * Declares no video event methods, unlike the SDK's callbacks such as onVideoEnd.
     */
    public abstract static class VideoLifecycleCallbacks {}
}
