// Stand-in for the NetEase IM SDK's MessageNotifierCustomization: the app's texts for message notifications.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageNotifierCustomization {
    String makeCategory(IMMessage message);

    String makeTicker(String nick, IMMessage message);

    String makeNotifyContent(String nick, IMMessage message);

    String makeRevokeMsgTip(String revokeAccount, IMMessage item);
}
