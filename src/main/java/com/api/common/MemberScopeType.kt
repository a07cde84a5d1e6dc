/*
 * Labels member-count ranges with display strings rather than numeric codes.
 */
package com.api.common

enum class MemberScopeType(val value: String) {
    MST_ALL("全部"),
    MST_FEW("6～15"),
    MST_MIDDLE("16～50"),
    MST_MOST("大于50"),
}
