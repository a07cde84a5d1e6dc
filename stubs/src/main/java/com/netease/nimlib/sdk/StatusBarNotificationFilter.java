// Stand-in for the NetEase IM SDK's StatusBarNotificationFilter: decides per message how it is notified.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface StatusBarNotificationFilter {
    enum FilterPolicy {
        DEFAULT, DENY, PERMIT
    }

    FilterPolicy apply(IMMessage message);
}
