/*
 * Overrides nothing; NativeAdBinder.setVideoCallbacks installs a new instance on each call.
 */
package app.main.ui.ads

import com.google.android.gms.ads.VideoController

class AdVideoCallbacks : VideoController.VideoLifecycleCallbacks()
