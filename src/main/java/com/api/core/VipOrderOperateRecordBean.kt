/*
 * Holds one entry of an order's operation history: the order id, the acting user name, an order
 * status, the kind of operation and when it happened. create parses it from JSON and toString
 * renders it back to JSON through com.wrapper.Gson. equals and hashCode cover the same five
 * properties in the same order, so equal records share a hash.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.OrderOperateType
import com.api.common.ShopOrderStatus
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * The defaults give a no-argument constructor, with status and operateType set to the first
 * constant of their enums.
 */
data class VipOrderOperateRecordBean constructor(
	@field:Expose(serialize = true, deserialize = true)
	var oid: Long = 0, // 订单id
	@field:Expose(serialize = true, deserialize = true)
	var userName: String = "", // 操作用户
	@field:Expose(serialize = true, deserialize = true)
	var status: ShopOrderStatus = ShopOrderStatus.values()[0], // 订单状态
	@field:Expose(serialize = true, deserialize = true)
	var operateType: OrderOperateType = OrderOperateType.values()[0], // 操作类型
	@field:Expose(serialize = true, deserialize = true)
	var createdAt: String = "", // 操作时间
) : BaseObservable(), Serializable {

	companion object {
		fun create(jsonData: String): VipOrderOperateRecordBean {
			return com.wrapper.Gson.fromJson(jsonData, VipOrderOperateRecordBean::class.java)
		}

	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VipOrderOperateRecordBean) return false
		if (this.oid != other.oid) return false
		if (this.userName != other.userName) return false
		if (this.status != other.status) return false
		if (this.operateType != other.operateType) return false
		if (this.createdAt != other.createdAt) return false
		return true
	}

	/**
	 * Combines the five property hashes with the multiplier 31, in the order equals compares them.
	 * Because each property is a var, mutating a stored record changes its hash.
	 */
	override fun hashCode(): Int {
		var result = oid.hashCode()
		result = 31 * result + userName.hashCode()
		result = 31 * result + status.hashCode()
		result = 31 * result + operateType.hashCode()
		result = 31 * result + createdAt.hashCode()
		return result
	}

	/**
	 * Returns JSON instead of the generated data class text.
	 */
	override fun toString(): String {
		return Gson.toJson(this)
	}
}
