/*
 * Holds one wallet account record (id, channel text, title and channel id) as a data-binding,
 * serializable bean; toString and create both go through the wrapper Gson, so the JSON one writes
 * is the shape the other reads.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ForceWithdrawWalletAccountBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0, /* 钱包账号/钱包ID */
    @Expose(deserialize = true, serialize = true)
    var channel: String = "", /* 通道 */
    @Expose(deserialize = true, serialize = true)
    var title: String = "",
    @Expose(deserialize = true, serialize = true)
    var cid: Int = 0, /* 通道id */

    ) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString, so logs show JSON instead of field=value text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * 字符串解析成对象
         * @param jsonData 待解析的数据
         * @return ForceWithdrawWalletAccountBean
         */
        fun create(jsonData: String): ForceWithdrawWalletAccountBean {
            return Gson.fromJson(jsonData, ForceWithdrawWalletAccountBean::class.java)
        }
    }
}
