/*
 * Gives read-only access to two ints in the private "config" preferences file. Each getter reads
 * the stored value on every call and falls back to 1 or 0.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 导航设置，存于 "config" 中：navi_mode 为导航模式（1、2 时路线随进度擦除已走过的部分，默认 1），
 * strict_match 不为 0 时模式 1 的进度须在路段 0.5 米以内（默认 0）
 */
public final class NaviSettings {
    private final SharedPreferences prefs;

    private NaviSettings(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call instead of caching one. Only the application context is
     * used to open the preferences.
     */
    public static NaviSettings getInstance(Context context) {
        return new NaviSettings(context);
    }

    public int getNaviMode() {
        return prefs.getInt("navi_mode", 1);
    }

    public int getStrictMatch() {
        return prefs.getInt("strict_match", 0);
    }
}
