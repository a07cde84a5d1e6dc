// Stand-in for the NetEase IM SDK's QueryDirectionEnum: older or newer than the anchor message.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
