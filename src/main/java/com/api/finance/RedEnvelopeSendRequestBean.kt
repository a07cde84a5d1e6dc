/*
 * Collects what a send-red-envelope request needs, from its type and target to its money and
 * verification code, and converts it to and from JSON through the Gson wrapper. An instance starts
 * from defaults, where the enum fields take their first declared constant, and is filled in before
 * toString turns it into JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AssetBean
import com.api.common.Currency
import com.api.common.REType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 发红包
 */
data class RedEnvelopeSendRequestBean(
    @Expose
    var mode: REType = REType.values()[0], // 红包类型
    @Expose
    var relatedId: Int = 0, // 所属群聊的ID
    @Expose
    var exclusiveUid: Int = 0, // 专属红包的UID
    @Expose
    var title: String = "", // 红包的标题
    @Expose
    var content: String = "", // 红包的内容
    @Expose
    var background: AssetBean = AssetBean(), // 红包的背景
    @Expose
    var ccy: Currency = Currency.values()[0], // 红包的货币类型
    @Expose
    var count: Int = 0, // 红包的个数
    @Expose
    var amount: Long = 0, // 红包的总金额
    @Expose
    var code: String = "", // 认证的vcode
    @Expose
    var pluginsGrabArr : ArrayList<Int> = arrayListOf()  // 插件抢
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new instance from JSON text; the reverse of toString.
         */
        fun create(jsonData: String): RedEnvelopeSendRequestBean {
            return Gson.fromJson(jsonData, RedEnvelopeSendRequestBean::class.java)
        }
    }
}
