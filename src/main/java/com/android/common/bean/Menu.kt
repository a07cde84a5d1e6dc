/*
 * The two input modes an input can switch between: emoji or keyboard.
 */
package com.android.common.bean

enum class Menu{
    Emoji,
    KeyBoard
}
