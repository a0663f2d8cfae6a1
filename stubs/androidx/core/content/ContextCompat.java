// Stand-in for androidx.core.content.ContextCompat (an AAR): the platform permission check.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
