// Stand-in for the NERTC SDK's result callback of a CDN push task delete.
package com.netease.lava.nertc.sdk.live;

public interface DeleteLiveTaskCallback {
    void onDeleteLiveStreamTask(String taskId, int errCode);
}
