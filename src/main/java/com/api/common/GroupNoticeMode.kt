package com.api.common

//公告类型 0 普通公告 1 弹窗公告 2 新人公告 3置顶公告
enum class GroupNoticeMode(val value: Int) {
  /**
   * value is the notice-type code from the list above, 0 to 3.
   */
  COMMON_NOTICE(0),
  POP_NOTICE(1),
  NEWCOMER_NOTICE(2),
  TOP_NOTICE(3)
}
