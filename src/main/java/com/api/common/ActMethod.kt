package com.api.common

/**
 * 活动方式
 */
enum class ActMethod(val value: Int){
    /**
     * 后台操作
     */
    BACKSTAGE(0),
    /**
     * 自动参与
     */
    AUTOMATIC(1)
}
