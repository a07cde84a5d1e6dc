// Stand-in for the NetEase IM SDK's IMMessageFilter: received messages it returns true for are dropped.
package com.netease.nimlib.sdk.msg.model;

public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
