// Stand-in for the update plugin's CheckNotifier: the dialog that offers a new version; the user's answer
// starts the download or cancels.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {

    protected Update update;
    UpdateBuilder builder;
    Activity activity;

    public abstract Dialog create(Activity activity);

    public final void show(UpdateBuilder builder, Update update, Activity activity) {
        this.builder = builder;
        this.update = update;
        this.activity = activity;
        Dialog dialog = create(activity);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void sendDownloadRequest() {
        builder.download(update, activity);
    }

    public final void sendUserCancel() {
    }
}
