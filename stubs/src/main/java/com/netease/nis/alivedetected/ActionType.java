// Stands in for NetEase Yidun's liveness check (com.netease.nis.alivedetected): the actions a user is asked to do.
package com.netease.nis.alivedetected;

public enum ActionType {
    ACTION_STRAIGHT_AHEAD("0"), ACTION_TURN_HEAD_TO_RIGHT("1"), ACTION_TURN_HEAD_TO_LEFT("2"), ACTION_OPEN_MOUTH("3"),
    ACTION_BLINK_EYES("4"), ACTION_ERROR("5"), ACTION_PASSED("6");

    private final String mActionID;

    ActionType(String actionID) {
        mActionID = actionID;
    }

    public String getActionID() {
        return mActionID;
    }
}
