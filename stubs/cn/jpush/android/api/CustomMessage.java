// Stand-in for JPush's CustomMessage: a pushed message that the app handles itself.
package cn.jpush.android.api;

public class CustomMessage {

    public String messageId;
    public String message;
    public String title;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
