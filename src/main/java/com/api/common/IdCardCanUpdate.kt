/*
 * Holds a yes or no choice on whether an ID card may be changed, with a Chinese label for each.
 */
package com.api.common

enum class IdCardCanUpdate(val value: String) {
    ID_CARD_CAN_UPDATE_NO("不能修改"),
    ID_CARD_CAN_UPDATE_YES("能修改"),
}
