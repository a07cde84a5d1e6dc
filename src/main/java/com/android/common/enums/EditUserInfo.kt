/*
 * Names which profile field, nickname or email, is being edited.
 */
package com.android.common.enums

enum class EditUserInfo {
    EDIT_NICKNAME,
    EDIT_EMAIL
}
