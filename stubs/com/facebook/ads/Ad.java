// Stand-in for the Audience Network SDK's ad type (not rebuilt here: there is no ad server).
package com.facebook.ads;

/**
 * Declares no methods, unlike Audience Network's Ad, which declares loadAd and destroy.
 */
public interface Ad {}
