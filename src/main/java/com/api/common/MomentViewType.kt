package com.api.common

//动态是否可见
 enum class MomentViewType(val value: Int){
    //是否可见
    MOMENT_VIEW_TYPE_NOT_SEE(0),
    //是否允许查看
    MOMENT_VIEW_TYPE_NOT_ALLOW_SEE(1),
}
