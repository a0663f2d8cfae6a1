// Stand-in for DialogPlus's DialogPlusBuilder: the list, its margins and its listeners.
package com.orhanobut.dialogplus;

import android.content.Context;
import android.widget.BaseAdapter;

public class DialogPlusBuilder {

    final Context context;
    BaseAdapter adapter;
    boolean cancelable = true;
    int[] margin = new int[4];
    OnDismissListener onDismissListener;
    OnItemClickListener onItemClickListener;

    DialogPlusBuilder(Context context) {
        this.context = context;
    }

    public DialogPlusBuilder setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public DialogPlusBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogPlusBuilder setMargin(int left, int top, int right, int bottom) {
        margin = new int[]{left, top, right, bottom};
        return this;
    }

    public DialogPlusBuilder setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public DialogPlusBuilder setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public DialogPlus create() {
        return new DialogPlus(this);
    }
}
