package app.ads

import android.app.Activity
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl
import com.google.android.ump.ConsentInformation

class ConsentInterstitialCallback(val manager: AdsManager, val activity: Activity) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // Throws NullPointerException if consentInformation is null; the form loads only when
        // forms.consentForm.get() is non-null.
        if (manager.consentInformation?.let { (it as ConsentInformationImpl).forms.consentForm.get() != null }!!) {
            manager.loadConsentForm(activity)
        } else {
            // No form available: consent finishes here.
            manager.onConsentFinished()
        }
    }
}
