// Stand-in for the NetEase IM SDK's Team: a group conversation's team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    int getMemberCount();

    boolean isMyTeam();

    String getExtServer();

    TeamMessageNotifyTypeEnum getMessageNotifyType();

    boolean isAllMute();

    TeamAllMuteModeEnum getMuteMode();
}
