/*
 * Groups a description, id, image path, title and url, each defaulting empty.
 */
package com.android.common.bean

import android.annotation.SuppressLint

@SuppressLint
data class ChatRecordTxtBean (
    var desc: String = "",
    var id: Int = 0,
    var imagePath: String = "",
    var title: String = "",
    var url: String = ""
)
