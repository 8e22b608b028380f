/*
 * Receives AdMob ad events; a failed load is received and dropped.
 */
package app.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdmobAdErrorListener : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
    }
}
