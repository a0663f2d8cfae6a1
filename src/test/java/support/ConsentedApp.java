package support;

import android.content.Context;

import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;

/** The app on a later start: the privacy policy agreed before, its settings pointed at the server stand-in. */
public class ConsentedApp extends MyApp {

    @Override
    public void onCreate() {
        TestServer.start(this);
        getSharedPreferences(getString(R.string.wmcspkey), Context.MODE_PRIVATE).edit()
                .putBoolean(getString(R.string.wmcspkey1), true).commit();
        super.onCreate();
    }
}
