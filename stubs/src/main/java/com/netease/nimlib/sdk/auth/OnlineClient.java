// Stand-in for the NetEase IM SDK's OnlineClient: another device signed in to the same account.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class OnlineClient implements Serializable {
    private final int clientType;
    private final String os;

    public OnlineClient(int clientType, String os) {
        this.clientType = clientType;
        this.os = os;
    }

    public int getClientType() {
        return clientType;
    }

    public String getOs() {
        return os;
    }
}
