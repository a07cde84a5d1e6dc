/*
 * Close or open switch for show-only-to, coded 0 and 1.
 */
package com.api.common

//仅给谁看
 enum class MomentViewOperate(val value: Int){
    MOMENT_VIEW_OPERATE_CLOSE(0),
    MOMENT_VIEW_OPERATE_OPEN(1),
}
