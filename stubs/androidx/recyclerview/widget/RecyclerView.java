// Stand-in for androidx.recyclerview.widget.RecyclerView, served only as an AAR that Maven puts on
// no class path: a ViewGroup whose exceptionLabel() describes it for a message.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    /**
     * RecyclerView's own label names the view, its adapter, layout manager and context.
     */
    public String exceptionLabel() {
        return " " + getClass().getSimpleName() + " with " + getChildCount() + " children";
    }
}
