// Stand-in for an internal class of AMap's SDK (obfuscated as ca): its error report, here to the log.
package com.amap.api.col._3nl;

import android.util.Log;

public final class ca {

    public static void r(Throwable error, String className, String method) {
        Log.e(className, method, error);
    }
}
