// Stand-in for Yunxin corekit's history message queries: from startTime, at most limit messages,
// in direction, of the given message types.
package com.netease.yunxin.kit.corekit.im.model

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum

class NEHistoryMessageSearchOption(
  val startTime: Long,
  val limit: Int,
  val direction: QueryDirectionEnum,
  val messageTypes: Array<MsgTypeEnum>?
)

/** The same query limited to messages carrying one of tags. */
class NEHistoryMessageSearchOptionByTags(
  val startTime: Long,
  val endTime: Long,
  val limit: Int,
  val tags: List<String>?
)
