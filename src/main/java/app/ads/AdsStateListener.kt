/*
 * Ends the manager's consent flow when the consent-information update fails; formError is not read
 * or passed on.
 */
package app.ads

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

class AdsStateListener(val manager: AdsManager) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError?) {
        // The update failed: consent finishes here.
        manager.onConsentFinished()
    }

}
