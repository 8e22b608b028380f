// Stand-in for the consent SDK's consent information, under the name the code writes (not rebuilt
// here: there is no consent server). a_2 hears that an update failed, b that it succeeded.
package a.f.b.e;

import android.app.Activity;

public interface c {
    void requestConsentInfoUpdate(Activity activity, b onSuccess, a_2 onFailure);

    interface a_2 {
        void a(e_2 formError);
    }

    interface b {
        void a();
    }
}
