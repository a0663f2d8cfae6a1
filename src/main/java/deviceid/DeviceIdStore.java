/*
 * Keeps a device id and a fallback id in the private "deviceid" preferences. The keys are the two
 * device identifiers joined by "|", followed by ".device" or ".fallback".
 */
package deviceid;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备ID的存储：按设备的主、次标识保存；没有已存的设备ID时由这两个标识生成
 */
final class DeviceIdStore
{
    private final SharedPreferences prefs;

    DeviceIdStore(Context context)
    {
        prefs = context.getSharedPreferences("deviceid", Context.MODE_PRIVATE);
    }

    String readDeviceId(String primaryId, String secondaryId)
    {
        // With no stored id, returns a name-based UUID made from the two identifiers concatenated.
        // The same pair always yields the same id, and nothing is written.
        String id = prefs.getString(key(primaryId, secondaryId) + ".device", "");
        return id.isEmpty()
            ? UUID.nameUUIDFromBytes((primaryId + secondaryId).getBytes(StandardCharsets.UTF_8)).toString() : id;
    }

    String readFallbackId(String primaryId, String secondaryId)
    {
        // Empty string when nothing has been saved for this pair.
        return prefs.getString(key(primaryId, secondaryId) + ".fallback", "");
    }

    void saveIds(String primaryId, String secondaryId, String deviceId, String fallbackId)
    {
        // Writes both keys in one apply, which updates memory at once and writes to disk in the
        // background.
        prefs.edit()
            .putString(key(primaryId, secondaryId) + ".device", deviceId)
            .putString(key(primaryId, secondaryId) + ".fallback", fallbackId)
            .apply();
    }

    private static String key(String primaryId, String secondaryId)
    {
        return primaryId + "|" + secondaryId;
    }
}
