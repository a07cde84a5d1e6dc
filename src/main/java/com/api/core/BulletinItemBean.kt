/*
 * Holds one bulletin entry as a data-binding observable that is also Serializable. toString hands
 * the bean to Gson.toJson, and create rebuilds one from a JSON string through Gson.fromJson, so
 * the two form a round trip over the fields marked @Expose.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.BulletinQuestionTypes
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BulletinItemBean(
        @Expose(serialize = true, deserialize = true) var account: String = "",
        @Expose(serialize = true, deserialize = true) var content: String = "",
        @Expose(serialize = true, deserialize = true) var replyContent: String = "",
        @Expose(serialize = true, deserialize = true) var evidence: ArrayList<String> = ArrayList(),
        @Expose(serialize = true, deserialize = true) var createAt: String = "",
        @Expose(serialize = true, deserialize = true) var updateAt: String = "",
        @Expose(serialize = true, deserialize = true) var isReply: Boolean = false,
        @Expose(serialize = true, deserialize = true) var questionTypes: BulletinQuestionTypes = BulletinQuestionTypes.values()[0],
        @Expose(serialize = true, deserialize = true) var version: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): BulletinItemBean = Gson.fromJson(jsonData, BulletinItemBean::class.java)

    }


}
