// Stand-in for the consent SDK's consent form (not rebuilt here: there is no consent server). A
// shown form is dismissed at once.
package a.f.b.e;

import android.app.Activity;

public class ConsentForm {
    public void show(Activity activity, OnDismissed onDismissed) {
        onDismissed.onDismissed(null);
    }

    public interface OnDismissed {
        void onDismissed(e_2 formError);
    }
}
