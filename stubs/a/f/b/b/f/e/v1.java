// Stand-in for the consent information that the consent SDK hands out, under the name the code
// writes (not rebuilt here: there is no consent server). An update succeeds at once; c.b holds
// the consent form once one is available, and nothing but a caller's own set puts one there.
package a.f.b.b.f.e;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import a.f.b.e.ConsentForm;

public final class v1 implements a.f.b.e.c {
    public final Forms c = new Forms();

    @Override
    public void requestConsentInfoUpdate(Activity activity, b onSuccess, a_2 onFailure) {
        onSuccess.a();
    }

    public static final class Forms {
        public final AtomicReference<ConsentForm> b = new AtomicReference<>();
    }
}
