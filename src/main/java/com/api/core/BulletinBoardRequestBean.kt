/*
 * Holds a bulletin-board feedback submission: account, answer content, evidence strings, question
 * type and app version. toString and create convert it to and from JSON through the same Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.BulletinQuestionTypes
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 提交公告欄意見反饋
 * */
data class BulletinBoardRequestBean(
    //會員帳號
    @Expose(serialize = true, deserialize = true)
    var account: String? = null,
    //回答內容
    @Expose(serialize = true, deserialize = true)
    var content: String = "",
    //佐證資料
    @Expose(serialize = true, deserialize = true)
    var evidence: ArrayList<String> = ArrayList(),
    //問題類型
    @Expose(serialize = true, deserialize = true)
    var questionTypes: BulletinQuestionTypes = BulletinQuestionTypes.values()[0],
    //app版本
    @Expose(serialize = true, deserialize = true)
    var version: String? = null
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * An unset questionTypes stays at the first declared BulletinQuestionTypes constant, so
         * reordering that enum changes the default that is sent.
         */
        fun create(jsonData: String): BulletinBoardRequestBean {
            return Gson.fromJson(
                jsonData,
                BulletinBoardRequestBean::class.java
            )
        }
    }

}
