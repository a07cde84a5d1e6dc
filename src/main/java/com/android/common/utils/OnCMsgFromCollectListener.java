package com.android.common.utils;

import java.util.List;

import api.common.CMessage;

/** Receives the chat messages that FavoriteUtils builds from a collection entry. */
public interface OnCMsgFromCollectListener {
    void msgFromCollect(List<CMessage.Message> msgList);
}
