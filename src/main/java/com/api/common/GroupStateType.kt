package com.api.common

// 群状态类型定义
enum class GroupStateType(val value: Int) {
  // 正常
  EXISTENCE(0),
  // 解散
  DISSOLUTION(1),
  // 封群
  CLOSURE(2),
  // 冻结
  FREEZE(3)
}
