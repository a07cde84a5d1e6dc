/*
 * Three display modes, each carrying the label text shown for it.
 */
package com.android.common.bean.mine

enum class DisplayModel constructor(val tag: String) {
    ON("开启"),
    OFF("关闭"),
    AUTOMATIC("跟随系统")
}
