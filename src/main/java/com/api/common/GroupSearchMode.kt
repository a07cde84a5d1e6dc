package com.api.common

//搜群方式 0 默认 1 ID或群名查找 2 ID查找 3 群名查找 4 不可查找
enum class GroupSearchMode(val value: Int) {
  /**
   * Codes follow the list above; 4 makes the group unsearchable.
   */
  GROUP_SEARCH_MODE_INIT(0),
  ID_OR_NAME(1),
  ID(2),
  NAME(3),
  NOT(4)
}
