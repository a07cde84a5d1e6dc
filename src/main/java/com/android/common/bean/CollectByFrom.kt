package com.android.common.bean

/**
 * 收藏来源类型
 * 1.app中收藏
 * 2.从商城中收藏
 * 3.从圈子中收藏
 * 4.从收藏内部收藏
 * 5.其他
 */
enum class CollectByFrom(val value: Int){
    /**
     * Codes start at 1, so each value is one more than its ordinal.
     */
    COME_FROM_APP(1), COME_FROM_MALL(2), COME_FROM_CIRCLE(3), COME_FROM_COLLECT(4), COME_FROM_OTHERS(5)
}
