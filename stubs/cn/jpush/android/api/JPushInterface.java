// Stand-in for JPush's JPushInterface (a push service that can't be had here).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    static Context context;
    static String alias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        JPushInterface.context = context.getApplicationContext();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
