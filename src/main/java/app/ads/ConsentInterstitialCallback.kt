package app.ads

import a.f.b.b.f.e.v1
import android.app.Activity

class ConsentInterstitialCallback(val manager: AdsManager, val activity: Activity) : a.f.b.e.c.b {
    override fun a() {
        // Throws NullPointerException if consentInformation is null; the form loads only when
        // c.b.get() is non-null.
        if (manager.consentInformation?.let { (it as v1).c.b.get() != null }!!) {
            manager.loadConsentForm(activity)
        } else {
            // No form available: consent finishes here.
            manager.onConsentFinished()
        }
    }
}
