/*
 * Holds the VIP center reply: the account id, VIP level, expiry time and a list of VipConfigBean
 * entries. create builds it from JSON, and toString turns it back into JSON, both through the
 * wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * VIP中心
 */
data class VipCenterResponseBean(
        @Expose(serialize = true, deserialize = true)
        var account: Int = 0, //: 账户id
        @Expose(serialize = true, deserialize = true)
        var level: VipLevel = VipLevel.values()[0], //: vip等级
        @Expose(serialize = true, deserialize = true)
        var expireTime: Long = 0, //: 到期时间
        @Expose(serialize = true, deserialize = true)
        var configs: ArrayList<VipConfigBean> = arrayListOf()
) : BaseObservable(), Serializable {

    /**
     * The JSON text from toString can be passed back to create.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VipCenterResponseBean {
            return Gson.fromJson(jsonData, VipCenterResponseBean::class.java)
        }
    }
}
