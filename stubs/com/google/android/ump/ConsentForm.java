// Stand-in for the consent SDK's consent form (not rebuilt here: there is no consent server). A
// shown form is dismissed at once.
package com.google.android.ump;

import android.app.Activity;

/**
 * A class here, while the SDK's ConsentForm is an interface.
 */
public class ConsentForm {
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        onDismissed.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
