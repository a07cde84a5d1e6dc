/*
 * Tells whether a log entry came from me (0) or him (1).
 */
package com.api.common

enum class LogDirection(val value: Int) {
    FROM_ME(0),  //来自我
    FROM_HIM(1);  //来自他

}
