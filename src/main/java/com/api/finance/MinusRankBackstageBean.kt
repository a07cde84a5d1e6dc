/*
 * Holds one row of per-user recharge, withdrawal and minus figures, plus a completion time and a
 * state label, in an observable, Serializable data class. toString writes the bean as JSON and
 * create builds one from JSON, both through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MinusRankBackstageBean (

    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",

    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var rechargeAmount: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var withdrawAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var minus: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var completedAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var userStateLabel: UserStateLabel = UserStateLabel.values()[0],

): BaseObservable(), Serializable {

    /**
     * Returns the JSON text instead of the data class's generated field listing, so logging or
     * string templates show JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses jsonData into a new bean; how missing fields or malformed text are handled
         * depends on the wrapper Gson.
         */
        fun create(jsonData: String): MinusRankBackstageBean {
            return Gson.fromJson(jsonData, MinusRankBackstageBean::class.java)
        }
    }
}
