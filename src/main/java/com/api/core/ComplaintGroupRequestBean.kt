/*
 * Carries a group id, reason id, message, phone and a Long img as an observable, serializable
 * value. All five fields drive equality and hashing. create and toString move it from and to JSON
 * through the wrapper's Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. That instance has
 * zero ids, empty strings and img 0.
 */
data class ComplaintGroupRequestBean(

        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var reasonId: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var msg: String = "",

        @Expose(deserialize = true, serialize = true)
        var phone: String = "",

        @Expose(deserialize = true, serialize = true)
        var img: Long = 0L
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComplaintGroupRequestBean) return false
        if (groupId != other.groupId) return false
        if (reasonId != other.reasonId) return false
        if (msg != other.msg) return false
        if (phone != other.phone) return false
        if (img != other.img) return false
        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31. groupId 2 and reasonId 3 give
     * 31*2+3 = 65 before msg, phone and img are mixed in, so reordering these lines changes every
     * hash.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + reasonId.hashCode()
        result = 31 * result + msg.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + img.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): ComplaintGroupRequestBean {
            return Gson.fromJson(jsonData, ComplaintGroupRequestBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
