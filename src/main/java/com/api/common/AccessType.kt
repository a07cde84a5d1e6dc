/*
 * Enumerates access types, each paired with an integer value from 0 to 3.
 */
package com.api.common

/**
 * 接入类型
 */
enum class AccessType(val value: Int){
    /**
     * 指定成员自动参与广播
     */
    ACCESS_TYPE_SELF(0),
    /**
     * 只对接通的二方参与广播
     */
    ACCESS_TYPE_P2P(1),
    /**
     * 只对接通的群成员参与广播
     */
    ACCESS_TYPE_GROUP(2),
    ACCESS_TYPE_ALL(3)
}
