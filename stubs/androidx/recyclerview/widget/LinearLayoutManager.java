// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (an AAR): rows in one direction.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        // No check is made here, unlike LinearLayoutManager, which throws IllegalArgumentException
        // for a value other than HORIZONTAL or VERTICAL.
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.setOrientation(orientation);
        }
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }
}
