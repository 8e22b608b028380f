package app.ads

class AdsStateListener(val manager: AdsManager) : a.f.b.e.c.a_2 {
    /**
     * formError may be null, and it is ignored either way.
     */
    override fun a(formError: a.f.b.e.e_2?) {
        // The update failed: consent finishes here.
        manager.onConsentFinished()
    }

}
