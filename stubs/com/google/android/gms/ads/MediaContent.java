// Stand-in for the AdMob SDK's media content (not rebuilt here: there is no ad server).
package com.google.android.gms.ads;

/**
 * Declares no methods, while the SDK's MediaContent exposes its aspect ratio and video controller.
 */
public interface MediaContent {}
