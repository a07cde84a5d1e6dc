// Stand-in for the NetEase IM SDK's StatusCode: the online state of the logged-in account.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN("not logged in"),
    NET_BROKEN("network broken"),
    CONNECTING("connecting"),
    LOGINING("logging in"),
    SYNCING("syncing"),
    LOGINED("logged in");

    private final String desc;

    StatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
