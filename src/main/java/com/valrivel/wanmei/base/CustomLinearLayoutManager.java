package com.valrivel.wanmei.base;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled;
    @Override
    public boolean canScrollVertically() {
        return this.scrollEnabled && super.canScrollVertically();
    }
    protected CustomLinearLayoutManager() {
        super(null);
    }
}
