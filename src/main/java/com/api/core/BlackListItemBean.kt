/*
 * Describes one blacklist record between users. The from, to and friend sides each carry a uid, an
 * account number and a nick. Deletion time, cancellation time and the current state are kept as
 * strings. The bean writes itself as JSON in toString, and create rebuilds it from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field has a zero or empty-string default, so the no-argument form yields a bean with no
 * null fields.
 */
data class BlackListItemBean(

    @Expose(deserialize = true, serialize = true)
    var fromUid:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var fromAccount:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var fromNick:String = "",

    @Expose(deserialize = true, serialize = true)
    var toUid:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var toAccount:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var toNick:String = "",

    @Expose(deserialize = true, serialize = true)
    var friendUid:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var friendAccount:Int = 0,

    @Expose(deserialize = true, serialize = true)
    var friendNick:String = "",

    @Expose(deserialize = true, serialize = true)
    var delTime:String = "",

    @Expose(deserialize = true, serialize = true)
    var cancelTime:String = "",

    @Expose(deserialize = true, serialize = true)
    var curState:String = ""
) : BaseObservable(), Serializable {

    override fun toString():String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):BlackListItemBean {
            return Gson.fromJson(jsonData, BlackListItemBean::class.java)
        }
    }
}
