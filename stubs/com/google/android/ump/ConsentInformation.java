// Stand-in for the consent SDK's consent information (not rebuilt here: there is no consent
// server). The failure listener hears that an update failed, the success listener that it
// succeeded.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    /**
     * Takes no ConsentRequestParameters, unlike the SDK's method, which takes them as its second
     * argument.
     */
    void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure);

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
