package com.api.finance

/**
 *  直播审批网络类型
 */
enum class LiveAuditServer(val value: Int) {
    /**
     * Each value is an explicit code that does not depend on the declaration order or ordinal.
     */
    YUNDUN(0),//云盾
    ALI(1)//阿里云
}
