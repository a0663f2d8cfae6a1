// Stand-in for JPush's JPushMessage: the result of an alias or tag operation.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {

    private final String alias;
    private final int sequence;

    JPushMessage(String alias, int sequence) {
        this.alias = alias;
        this.sequence = sequence;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return null;
    }

    public int getErrorCode() {
        // Always 0 here, so no operation is ever reported as failed.
        return 0;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", sequence=" + sequence + ", errorCode=0}";
    }
}
