// Stand-in for the AdMob SDK's load error (not rebuilt here: there is no ad server).
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain, unlike the SDK's LoadAdError.
 */
public class LoadAdError {}
