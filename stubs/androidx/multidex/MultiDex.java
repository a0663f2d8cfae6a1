// Stand-in for androidx.multidex.MultiDex (an AAR): nothing to install where the VM loads every dex itself, as
// ART does.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    public static void install(Context context) {
    }
}
