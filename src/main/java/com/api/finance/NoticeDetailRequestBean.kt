/*
 * Holds a source string and a SysNoticeType in an observable, Serializable bean; toString and
 * create convert it to and from JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.SysNoticeType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class NoticeDetailRequestBean (

    @Expose(deserialize = true, serialize = true) var source: String = "",

    @Expose(deserialize = true, serialize = true) var type: SysNoticeType = SysNoticeType.values()[0],




): BaseObservable(), Serializable {

override fun toString(): String {
    return Gson.toJson(this)
}

companion object {
    fun create(jsonData: String): NoticeDetailRequestBean {
        return Gson.fromJson(jsonData, NoticeDetailRequestBean::class.java)
    }
}
}
