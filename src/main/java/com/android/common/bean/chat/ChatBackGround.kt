/*
 * Holds a background option's index and whether it is selected.
 */
package com.android.common.bean.chat

data class ChatBackGround(val index:Int,
                          var select:Boolean) {
}
