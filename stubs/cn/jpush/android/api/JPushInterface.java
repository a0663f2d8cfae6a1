// Stand-in for JPush's JPushInterface (a push service that can't be had here). It delivers the messages that the
// app's server stand-in queues for the device's alias (GET <base_url>push/poll?alias=, base_url from the app's
// "config" preferences), as JPush delivers custom messages: a MESSAGE_RECEIVED broadcast to the app's receivers
// and onMessage to its JPushMessageService. The alias is kept in the app's "jpush" preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import cn.jpush.android.service.JPushMessageService;

public class JPushInterface {

    private static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    static final long POLL_MS = 500;

    private static volatile Context context;
    private static Thread poller;

    /**
     * Does nothing in this stub, unlike JPush, where it turns debug logging on or off.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        JPushInterface.context = context.getApplicationContext();
        if (poller == null) {
            poller = new Thread(JPushInterface::poll, "jpush");
            poller.setDaemon(true);
            poller.start();
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).commit();
        JPushMessageService service = service(context);
        if (service != null) {
            // The result comes at once, on the caller's thread, unlike JPush, which reports the
            // alias operation later.
            service.onAliasOperatorResult(context, new JPushMessage(alias, sequence));
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().remove("alias").commit();
        JPushMessageService service = service(context);
        if (service != null) {
            service.onAliasOperatorResult(context, new JPushMessage(null, sequence));
        }
    }

    // the app's JPushMessageService, as its manifest declares it
    private static JPushMessageService service(Context context) {
        Intent intent = new Intent("cn.jpush.android.intent.SERVICE_MESSAGE").setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
        try {
            // The service object is made by reflection, not started by the system, so it has no
            // Context of its own; callbacks must use the one passed in.
            return info == null ? null : (JPushMessageService) Class.forName(info.serviceInfo.name).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void poll() {
        while (true) {
            try {
                Thread.sleep(POLL_MS);
                Context app = context;
                String alias = app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null);
                String server = app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("base_url", null);
                if (alias == null || server == null) {
                    continue;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "push/poll?alias="
                        + URLEncoder.encode(alias, "UTF-8")).openConnection();
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JsonArray messages = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("messages");
                for (JsonElement message : messages) {
                    new Handler(Looper.getMainLooper()).post(() -> deliver(app, message.getAsString()));
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                // the server is away: try again at the next poll
            }
        }
    }

    private static void deliver(Context app, String message) {
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_TITLE, "");
        intent.putExtra(EXTRA_EXTRA, "{}");
        app.sendBroadcast(intent);
        JPushMessageService service = service(app);
        if (service != null) {
            CustomMessage customMessage = new CustomMessage();
            customMessage.message = message;
            customMessage.title = "";
            customMessage.extra = "{}";
            service.onMessage(app, customMessage);
        }
    }
}
