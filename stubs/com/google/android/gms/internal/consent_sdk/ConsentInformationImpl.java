// Stand-in for the consent information that the consent SDK hands out (not rebuilt here: there
// is no consent server). An update succeeds at once; forms.consentForm holds the consent form once
// one is available, and nothing but a caller's own set puts one there.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInformationImpl implements ConsentInformation {
    public final Forms forms = new Forms();

    /**
     * onFailure is never called here, while the SDK calls it when the update cannot be completed.
     */
    @Override
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public static final class Forms {
        public final AtomicReference<ConsentForm> consentForm = new AtomicReference<>();
    }
}
