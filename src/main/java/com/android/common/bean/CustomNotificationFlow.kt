package com.android.common.bean

import api.common.CMessage

import java.util.Objects

data class CustomNotificationFlow(
    val tag:String,
    val msg: CMessage.Message
                                 ) {

    // Identity is the tag alone; the message is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomNotificationFlow) return false
        return tag == other.tag
    }

    override fun hashCode(): Int {
        // Hashes only the tag, matching equals, so flows with the same tag count as one key in
        // sets and maps.
        return Objects.hash(tag)
    }
}
