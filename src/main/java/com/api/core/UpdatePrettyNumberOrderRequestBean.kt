/*
 * Carries an order update (oid, uid, status, payType, payTime, payExpiredTime and useType) as a
 * mutable, observable bean. toString renders it as JSON through Gson.toJson, and create rebuilds
 * an instance from such text. Every field has a default, so a no-argument instance exists.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdatePrettyNumberOrderRequestBean(
    @Expose(serialize = true, deserialize = true) var oid: Long = 0,
    @Expose(serialize = true, deserialize = true) var uid: Int = 0,
    @Expose(serialize = true, deserialize = true) var status: ShopOrderStatus = ShopOrderStatus.values()[0],
    @Expose(serialize = true, deserialize = true) var payType: PayType = PayType.values()[0],
    @Expose(serialize = true, deserialize = true) var payTime: Long = 0,
    @Expose(serialize = true, deserialize = true) var payExpiredTime: Long = 0,
    @Expose(serialize = true, deserialize = true) var useType: UseType = UseType.values()[0],
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdatePrettyNumberOrderRequestBean {
            return Gson.fromJson(jsonData, UpdatePrettyNumberOrderRequestBean::class.java)
        }
    }
}
