/*
 * Wraps the bulletin-board response as a list of BulletinItemBean entries, empty by default.
 * toString and create convert it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 公告欄回應資料
 * */
data class BulletinBoardResponseBean(
    //系統公告盒子
    @Expose(serialize = true, deserialize = true)
    var item: ArrayList<BulletinItemBean> = ArrayList()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BulletinBoardResponseBean {
            return Gson.fromJson(
                jsonData,
                BulletinBoardResponseBean::class.java
            )
        }
    }

}
