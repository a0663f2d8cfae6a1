// Stand-in for an internal class of AMap's SDK (obfuscated as c7): its set-up with the app's context and the
// resources its pictures come from, which here are the app's own.
package com.amap.api.col._3nl;

import android.content.Context;
import android.content.res.Resources;

import com.amap.api.maps.AMap;

public final class c7 {

    // the SDK's context: the application
    public static boolean h(Context context) {
        AMap.context = context.getApplicationContext();
        return true;
    }

    // the resources the SDK's pictures are decoded from
    public static Resources j(Context context) {
        return context.getResources();
    }
}
