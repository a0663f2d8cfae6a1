// Stand-in for JPush's NotificationMessage: a pushed notification, its text and its extras (JSON).
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationContent;
    public String notificationTitle;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent + ", extras="
                + notificationExtras + "}";
    }
}
