// Stand-in for the update plugin's DownloadNotifier: what shows a download.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.model.Update;

public interface DownloadNotifier {

    DownloadCallback create(Update update, Activity activity);
}
