/*
 * Carries one system notice: its type, issue time, title and remark. It also has user fields (uid,
 * account) and order fields (status, oid, amount). create reads it from JSON, and toString writes
 * it back as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * type defaults to the first declared SysNoticeType constant. Text fields default to empty and
 * numeric fields to zero.
 */
data class EntNoticeBean(

    @Expose(serialize = true, deserialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],

    /** 签发时间 */
    @Expose(serialize = true, deserialize = true)
    var issueAt: String = "",

    /** 标题 */
    @Expose(serialize = true, deserialize = true)
    var title: String = "",

    /** 备注 */
    @Expose(serialize = true, deserialize = true)
    var remark: String = "",

    /** 用户个人信息相关 */

    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,

    /** 订单相关 */
    @Expose(serialize = true, deserialize = true)
    var status: String = "",
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var amount: Long  = 0,

    ) : BaseObservable(), Serializable {
    /**
     * String interpolation or logging of this bean yields its JSON form, not the generated data
     * class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EntNoticeBean {
            return Gson.fromJson(jsonData, EntNoticeBean::class.java)
        }
    }
}
