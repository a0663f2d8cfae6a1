// Stand-in for androidx.recyclerview.widget.GridLayoutManager (an AAR): only what the app's subclasses use;
// rows are laid out as by LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
    }
}
