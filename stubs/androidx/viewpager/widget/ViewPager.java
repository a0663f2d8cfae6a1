// Stand-in for androidx.viewpager.widget.ViewPager (an AAR): instantiates every page of its adapter and shows
// the current one; a swipe or setCurrentItem switches pages and tells the listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public static final int SCROLL_STATE_IDLE = 0;

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter adapter;
    private final List<Object> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PageTransformer transformer;
    private int currentItem;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        for (int i = 0; i < items.size(); i++) {
            this.adapter.destroyItem(this, i, items.get(i));
        }
        items.clear();
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            // Every page is made at once here, unlike ViewPager, which makes only those within the
            // offscreen limit of the current one.
            for (int i = 0; i < adapter.getCount(); i++) {
                items.add(adapter.instantiateItem(this, i));
            }
        }
        showCurrentItem();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (items.isEmpty()) {
            return;
        }
        item = Math.max(0, Math.min(item, items.size() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentItem();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(item, 0f, 0);
            listener.onPageSelected(item);
            listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    /**
     * The limit is ignored in this stub, unlike ViewPager, where it sets how many pages on either
     * side are kept.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        showCurrentItem();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void showCurrentItem() {
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            for (int i = 0; i < items.size(); i++) {
                if (adapter.isViewFromObject(child, items.get(i))) {
                    // Pages other than the current one are hidden, not laid out beside it, so a
                    // transformer only gets whole-number positions.
                    child.setVisibility(i == currentItem ? VISIBLE : GONE);
                    if (transformer != null) {
                        transformer.transformPage(child, i - currentItem);
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
