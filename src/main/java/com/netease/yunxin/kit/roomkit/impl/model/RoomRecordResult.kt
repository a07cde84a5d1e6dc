package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NERoomRecord

/**
 * 回放信息
 * @param recordList 回放list
 */
data class RoomRecordResult(
    val recordList: List<NERoomRecord>,
)
