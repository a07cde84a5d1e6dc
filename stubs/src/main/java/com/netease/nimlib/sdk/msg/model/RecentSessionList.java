// Stand-in for the NetEase IM SDK's RecentSessionList: one page of the session list.
package com.netease.nimlib.sdk.msg.model;

import java.util.List;

public class RecentSessionList {
    private final List<RecentContact> sessionList;
    private final boolean hasMore;

    public RecentSessionList(List<RecentContact> sessionList, boolean hasMore) {
        this.sessionList = sessionList;
        this.hasMore = hasMore;
    }

    public List<RecentContact> getSessionList() {
        return sessionList;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
