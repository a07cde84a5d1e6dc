// Stands in for NetEase Yidun's liveness check (com.netease.nis.alivedetected): the actions a user is asked to do.
package com.netease.nis.alivedetected;

public enum ActionType {
    ACTION_STRAIGHT_AHEAD("0", "正视前方"), ACTION_TURN_HEAD_TO_RIGHT("1", "慢慢右转头"), ACTION_TURN_HEAD_TO_LEFT("2", "慢慢左转头"),
    ACTION_OPEN_MOUTH("3", "张张嘴"), ACTION_BLINK_EYES("4", "眨眨眼"), ACTION_ERROR("5", "检测出错"), ACTION_PASSED("6", "检测通过");

    private final String mActionID;
    private final String mActionTip;

    ActionType(String actionID, String actionTip) {
        mActionID = actionID;
        mActionTip = actionTip;
    }

    public String getActionID() {
        return mActionID;
    }

    /** What the user is asked to do. */
    public String getActionTip() {
        return mActionTip;
    }
}
