// Stand-in for the NERTC SDK's result callback of a CDN push task add.
package com.netease.lava.nertc.sdk.live;

public interface AddLiveTaskCallback {
    void onAddLiveStreamTask(String taskId, int errCode);
}
