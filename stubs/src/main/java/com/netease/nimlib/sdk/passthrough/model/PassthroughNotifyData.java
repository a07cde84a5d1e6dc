// Stand-in for the NetEase IM SDK's PassthroughNotifyData: one piece of data a server passed through to the account.
package com.netease.nimlib.sdk.passthrough.model;

public class PassthroughNotifyData {
    private final String body;

    public PassthroughNotifyData(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
