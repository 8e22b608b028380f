// Stand-in for the consent SDK's form error (not rebuilt here).
package com.google.android.ump;

/**
 * Carries no error code or message, unlike the SDK's FormError.
 */
public class FormError {}
