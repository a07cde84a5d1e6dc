// Stand-in for the NERTC SDK's extra info of a user leave.
package com.netease.lava.nertc.sdk;

public class NERtcUserLeaveExtraInfo {
    public String customInfo;

    @Override
    public String toString() {
        return "NERtcUserLeaveExtraInfo{customInfo='" + customInfo + "'}";
    }
}
