package com.valrivel.wanmei.base;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean scrollEnabled;
    @Override
    public boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }
    protected CustomGridLayoutManager() {
        super(null, null, 0, 0);
    }
}
