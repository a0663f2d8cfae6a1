// Stand-in for androidx.fragment.app.FragmentActivity (an AAR): a platform Activity with a support fragment
// manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(this);
    }
}
