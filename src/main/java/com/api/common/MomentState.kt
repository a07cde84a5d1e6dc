/*
 * Moment states normal, deleted and unpublished, with codes 0, 1 and 2.
 */
package com.api.common

//动态状态 正常、删除、不发布
 enum class MomentState(val value: Int){
    MOMENT_STATE_NORMAL(0),
    MOMENT_STATE_DELETED(1),
    MOMENT_STATE_NO_PUB(2),
}
