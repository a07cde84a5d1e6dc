/*
 * Describes one fund channel (id, display text, icon, enabled flag and three enum classifications)
 * as a data-binding, serializable bean. Its JSON text comes from toString and is read back by
 * create, both through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelClazz
import com.api.common.FinanceChannelTag
import com.api.common.FinanceChannelType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FundChannelBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,/* 通道编号 */
    @Expose(deserialize = true, serialize = true)
    var name: String = "", /* 通道名字 */
    @Expose(deserialize = true, serialize = true)
    var merchant: String = "", /* 商户 */
    @Expose(deserialize = true, serialize = true)
    var icon: Long = 0, /* 图标 */
    @Expose(deserialize = true, serialize = true)
    var enabled: Boolean = false, /* 是否启用 */
    @Expose(deserialize = true, serialize = true)
    var kind: FinanceChannelType = FinanceChannelType.values()[0], /* 交易方式 */
    @Expose(deserialize = true, serialize = true)
    var clazz: FinanceChannelClazz = FinanceChannelClazz.values()[0], /* 通道类别 */
    @Expose(deserialize = true, serialize = true)
    var tags: FinanceChannelTag = FinanceChannelTag.values()[0], /* 列表状态 */

    ) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FundChannelBean {
            return Gson.fromJson(jsonData, FundChannelBean::class.java)
        }
    }
}
