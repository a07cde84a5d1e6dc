// Stand-in for the NERTC SDK's result callback of a CDN push task update.
package com.netease.lava.nertc.sdk.live;

public interface UpdateLiveTaskCallback {
    void onUpdateLiveStreamTask(String taskId, int errCode);
}
