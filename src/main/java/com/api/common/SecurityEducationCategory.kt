package com.api.common

/**
 * 我的安全教育新闻的类别
 */
enum class SecurityEducationCategory(val value: Int) {
    /**
     * Declaration order follows value, so values()[0] is POPUP.
     */
    POPUP(0), // 默认的弹窗
    BANNER(1), // 系统banner
    NEWS_ANTI_FRAUD(2), // 防诈访问新闻
}
