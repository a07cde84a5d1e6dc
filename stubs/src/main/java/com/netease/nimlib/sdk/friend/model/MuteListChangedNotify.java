// Stand-in for the NetEase IM SDK's MuteListChangedNotify: an account's messages were muted or unmuted.
package com.netease.nimlib.sdk.friend.model;

public class MuteListChangedNotify {
    private final String account;
    private final boolean mute;

    public MuteListChangedNotify(String account, boolean mute) {
        this.account = account;
        this.mute = mute;
    }

    public String getAccount() {
        return account;
    }

    public boolean isMute() {
        return mute;
    }
}
