/*
 * Sale states for a pretty number, each value equal to its ordinal. `PRETTYSTATUS_DEFAULT`, listed
 * first, is the content bean's default.
 */
package com.api.common

enum class PrettyNumberStatus(val value: Int) {
    PRETTYSTATUS_DEFAULT(0),
    PRETTYSTATUS_SALING(1),         //!< 出售中
    PRETTYSTATUS_SELLED(2),         //!< 已出售
    PRETTYSTATUS_USED(3),           //!< 已使用
    PRETTYSTATUS_RECYCLED(4),       //!< 已回收
    PRETTYSTATUS_NOT_OPEN(5),      //!< 未对外开放出售
    PRETTYSTATUS_ALL(6);
}
