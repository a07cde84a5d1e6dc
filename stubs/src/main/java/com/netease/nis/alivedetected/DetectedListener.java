// Stands in for NetEase Yidun's liveness check (com.netease.nis.alivedetected): what the check reports.
package com.netease.nis.alivedetected;

public interface DetectedListener {
    void onReady(boolean isInitSuccess);

    void onActionCommands(ActionType[] actionTypes);

    void onStateTipChanged(ActionType actionType, String stateTip, int times);

    /** The result is being checked with the server. */
    void onCheck();

    void onPassed(boolean passed, String token);

    void onError(int code, String msg, String token);

    void onOverTime();
}
