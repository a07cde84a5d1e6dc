// Stand-in for the NERTC SDK's extra info of a user join.
package com.netease.lava.nertc.sdk;

public class NERtcUserJoinExtraInfo {
    public String customInfo;

    @Override
    public String toString() {
        return "NERtcUserJoinExtraInfo{customInfo='" + customInfo + "'}";
    }
}
