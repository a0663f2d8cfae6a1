// Stand-in for androidx.recyclerview.widget.RecyclerView (an AAR): a LinearLayout that creates and binds one
// row per adapter item, again on every notifyDataSetChanged; its layout manager sets the orientation and
// may measure it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final Recycler recycler = new Recycler();
    private final State state = new State();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerViews.add(this);
        }
        bindRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).getOrientation());
        }
        // Called as soon as the manager is set, in or out of a window, unlike RecyclerView, which
        // calls it when it is attached to a window.
        layoutManager.onAttachedToWindow(this);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    @SuppressWarnings("unchecked")
    private ViewHolder createRow(int position) {
        ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    void bindRows() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every item gets a newly created row and none is reused, unlike RecyclerView, which binds
        // only rows on screen and recycles the rest.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View row = createRow(i).itemView;
            if (!(row.getLayoutParams() instanceof LayoutParams)) {
                row.setLayoutParams(new LayoutParams(row.getLayoutParams()));
            }
            addView(row);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layoutManager == null) {
            super.onMeasure(widthSpec, heightSpec);
        } else {
            layoutManager.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source == null ? new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) : source);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final java.util.List<RecyclerView> recyclerViews = new java.util.ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : recyclerViews) {
                if (recyclerView.adapter == this) {
                    recyclerView.bindRows();
                }
            }
        }
    }

    public class Recycler {
        public View getViewForPosition(int position) {
            View view = createRow(position).itemView;
            view.setLayoutParams(new LayoutParams(view.getLayoutParams()));
            return view;
        }

        /**
         * Does nothing in this stub, unlike RecyclerView, which puts the view back in its pool for
         * reuse.
         */
        public void recycleView(View view) {
        }
    }

    public class State {
        public int getItemCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public void onAttachedToWindow(RecyclerView view) {
        }

        /**
         * RecyclerView here never calls this, unlike the real one, which calls it at each layout
         * to place the children.
         */
        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            recyclerView.measureDefault(widthSpec, heightSpec);
        }

        public void setMeasuredDimension(int widthSize, int heightSize) {
            recyclerView.setMeasuredDimension(widthSize, heightSize);
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public int getPaddingLeft() {
            return recyclerView.getPaddingLeft();
        }

        public int getPaddingRight() {
            return recyclerView.getPaddingRight();
        }

        public int getPaddingTop() {
            return recyclerView.getPaddingTop();
        }

        public int getPaddingBottom() {
            return recyclerView.getPaddingBottom();
        }
    }

    void measureDefault(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }
}
