// Stand-in for DialogPlus's OnItemClickListener (DialogPlus is an AAR).
package com.orhanobut.dialogplus;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(DialogPlus dialog, Object item, View view, int position);
}
