/*
 * A lazily created, process-wide singleton that gives two identifiers: the Settings.Secure
 * ANDROID_ID, or an empty string when it is null, and the manufacturer and model joined by a
 * space. getInstance is synchronized, so concurrent first calls build a single instance, and only
 * the application context is kept.
 */
package deviceinfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备信息：主标识为 ANDROID_ID，次标识为机型
 */
public final class DeviceInfo
{
    private static DeviceInfo instance;

    private final Context context;

    private DeviceInfo(Context context)
    {
        this.context = context.getApplicationContext();
    }

    public synchronized static DeviceInfo getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    public String getPrimaryId()
    {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getSecondaryId()
    {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
