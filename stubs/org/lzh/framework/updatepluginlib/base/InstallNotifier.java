// Stand-in for the update plugin's InstallNotifier: offers the downloaded file to the system installer.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public abstract class InstallNotifier {

    protected File file;
    Activity activity;

    public abstract Dialog create(Activity activity);

    public final void show(File file, Activity activity, boolean autoInstall) {
        this.file = file;
        this.activity = activity;
        Dialog dialog = create(activity);
        if (dialog != null) {
            dialog.show();
        } else if (autoInstall) {
            sendToInstall();
        }
    }

    public final void sendToInstall() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
