// Stand-in for the update plugin's UpdateConfig: where to check, how to read the answer and what to show. It
// follows the resumed activity, on which the dialogs are shown.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.Map;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;

public class UpdateConfig {

    private static UpdateConfig config;

    String url;
    UpdateParser parser;
    UpdateStrategy strategy;
    CheckNotifier checkNotifier;
    InstallNotifier installNotifier;
    DownloadNotifier downloadNotifier;
    Application application;
    Activity resumedActivity;

    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            resumedActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (resumedActivity == activity) {
                resumedActivity = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public static synchronized UpdateConfig getConfig() {
        if (config == null) {
            config = new UpdateConfig();
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Application current = (Application) activityThread.getMethod("currentApplication").invoke(null);
            if (current != config.application) {
                config.application = current;
                config.resumedActivity = resumedIn(activityThread.getMethod("currentActivityThread").invoke(null));
                current.registerActivityLifecycleCallbacks(config.tracker);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }

    // The activity already resumed when the config attaches to an application, from the thread's activity records.
    private static Activity resumedIn(Object thread) throws ReflectiveOperationException {
        Field records = thread.getClass().getDeclaredField("mActivities");
        records.setAccessible(true);
        for (Object record : ((Map<?, ?>) records.get(thread)).values()) {
            Field field = record.getClass().getDeclaredField("activity");
            field.setAccessible(true);
            Activity activity = (Activity) field.get(record);
            if (activity != null && activity.isResumed()) {
                return activity;
            }
        }
        return null;
    }

    public UpdateConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public UpdateConfig setUpdateStrategy(UpdateStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public UpdateConfig setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateConfig setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    public UpdateConfig setDownloadNotifier(DownloadNotifier downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }
}
