/*
 * Mutable holder pairing two text values with a selection flag.
 */
package com.android.common.bean

data class CreateGroupAnnouncementBean(
    var txtOne: String,
    var txtTwo: String,
    var isSelect: Boolean
)
