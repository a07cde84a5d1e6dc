// Stand-in for the NetEase IM SDK's ClientType: the kinds of device an account signs in from.
package com.netease.nimlib.sdk.auth;

public interface ClientType {
    int Android = 1;
    int Windows = 4;
    int Web = 16;
    int MAC = 64;
}
