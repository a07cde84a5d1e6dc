/*
 * Usage status, where 0 means in use and 1 means forbidden.
 */
package com.api.common

enum class UsingStatus(val value: Int) {
    START_USING(0),//启用中
    FORBIDDEN(1),//禁止使用
}
