// Stand-in for the NetEase IM SDK's NimUserInfo: the profile the IM service keeps for an account.
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

public interface NimUserInfo extends UserInfo {
    String getSignature();

    String getMobile();

    String getExtension();

    Map<String, Object> getExtensionMap();
}
