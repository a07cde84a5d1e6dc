/*
 * Holds one membership purchase order as a mutable, observable and serializable record. create
 * builds it from JSON and toString writes it back to JSON, both through the com.wrapper.Gson
 * wrapper. equals and hashCode read the same twenty-one constructor properties in the same order,
 * so two equal orders always produce the same hash.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class VipOrderBean constructor(
	@field:Expose(serialize = true, deserialize = true)
	var oid: Long = 0, // 订单id
	@field:Expose(serialize = true, deserialize = true)
	var uid: Int = 0, // 用户id
	@field:Expose(serialize = true, deserialize = true)
	var buyType: BuyType = BuyType.values()[0], // 购买类型
	@field:Expose(serialize = true, deserialize = true)
	var totalAmount: Long = 0, // 原价
	@field:Expose(serialize = true, deserialize = true)
	var actualAmount: Long = 0, // 实际花费
	@field:Expose(serialize = true, deserialize = true)
	var status: ShopOrderStatus = ShopOrderStatus.values()[0], // 订单状态
	@field:Expose(serialize = true, deserialize = true)
	var payType: PayType = PayType.values()[0], // 支付方式
	@field:Expose(serialize = true, deserialize = true)
	var payTime: Long = 0, // 支付时间
	@field:Expose(serialize = true, deserialize = true)
	var payExpiredTime: Long = 0, // 支付过期时间
	@field:Expose(serialize = true, deserialize = true)
	var beforeBuyLevel: com.api.common.VipLevel = com.api.common.VipLevel.values()[0], // 购买前会员等级
	@field:Expose(serialize = true, deserialize = true)
	var afterBuyLevel: com.api.common.VipLevel = com.api.common.VipLevel.values()[0], // 购买后会员等级
	@field:Expose(serialize = true, deserialize = true)
	var freeDuration: String = "", // 赠送时长
	@field:Expose(serialize = true, deserialize = true)
	var duration: String = "", //周期长度
	@field:Expose(serialize = true, deserialize = true)
	var createdAt: String = "", // 创建时间
	@field:Expose(serialize = true, deserialize = true)
	var account: Int = 0, // 账号
	@field:Expose(serialize = true, deserialize = true)
	var updateAt: String = "", // 更新时间
	@field:Expose(serialize = true, deserialize = true)
	var refundAt: String = "", // 申请退款时间
	@field:Expose(serialize = true, deserialize = true)
	var buyDuration: Long = 0, //购买时长
	@field:Expose(serialize = true, deserialize = true)
	var receiveUid: Int = 0, //受赠人uid
	@field:Expose(serialize = true, deserialize = true)
	var receiveAccount: Int = 0, //受赠人账号
	@field:Expose(serialize = true, deserialize = true)
	var isGift: Boolean = false, //是否是赠送订单
) : BaseObservable(), Serializable {

	companion object {
		/**
		 * Parses jsonData into a new order through the same wrapper that toString uses for
		 * writing.
		 */
		fun create(jsonData: String): VipOrderBean {
			return com.wrapper.Gson.fromJson(jsonData, VipOrderBean::class.java)
		}
	}

	// Compares only the properties declared in the constructor. It ignores anything held by
	// BaseObservable, such as registered change callbacks, so two orders with identical data but
	// different observers are equal.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VipOrderBean) return false
		// Checks run in declaration order and stop at the first mismatch. Because oid comes first,
		// orders with different ids are rejected after a single comparison.
		if (this.oid != other.oid) return false
		if (this.uid != other.uid) return false
		if (this.buyType != other.buyType) return false
		if (this.totalAmount != other.totalAmount) return false
		if (this.actualAmount != other.actualAmount) return false
		if (this.status != other.status) return false
		if (this.payType != other.payType) return false
		if (this.payTime != other.payTime) return false
		if (this.payExpiredTime != other.payExpiredTime) return false
		if (this.beforeBuyLevel != other.beforeBuyLevel) return false
		if (this.afterBuyLevel != other.afterBuyLevel) return false
		if (this.freeDuration != other.freeDuration) return false
		if (this.duration != other.duration) return false
		if (this.createdAt != other.createdAt) return false
		if (this.account != other.account) return false
		if (this.updateAt != other.updateAt) return false
		if (this.refundAt != other.refundAt) return false
		if (this.buyDuration != other.buyDuration) return false
		if (this.receiveUid != other.receiveUid) return false
		if (this.receiveAccount != other.receiveAccount) return false
		if (this.isGift != other.isGift) return false
		return true
	}

	// Folds each property's hash into result with the multiplier 31, in the same order that equals
	// compares them. For example, oid = 1 and uid = 2 give 31 * 1 + 2 = 33 after the second step,
	// and Int arithmetic wraps silently on overflow. Every property is a var, so changing any of
	// them changes the hash. An order used as a HashMap key or HashSet element must therefore not
	// be modified while it is stored there.
	override fun hashCode(): Int {
		var result = oid.hashCode()
		result = 31 * result + uid.hashCode()
		result = 31 * result + buyType.hashCode()
		result = 31 * result + totalAmount.hashCode()
		result = 31 * result + actualAmount.hashCode()
		result = 31 * result + status.hashCode()
		result = 31 * result + payType.hashCode()
		result = 31 * result + payTime.hashCode()
		result = 31 * result + payExpiredTime.hashCode()
		result = 31 * result + beforeBuyLevel.hashCode()
		result = 31 * result + afterBuyLevel.hashCode()
		result = 31 * result + freeDuration.hashCode()
		result = 31 * result + duration.hashCode()
		result = 31 * result + createdAt.hashCode()
		result = 31 * result + account.hashCode()
		result = 31 * result + updateAt.hashCode()
		result = 31 * result + refundAt.hashCode()
		result = 31 * result + buyDuration.hashCode()
		result = 31 * result + receiveUid.hashCode()
		result = 31 * result + receiveAccount.hashCode()
		result = 31 * result + isGift.hashCode()
		return result
	}

	// Returns the JSON form instead of the generated data class text, so logs and string templates
	// show the order as JSON.
	override fun toString(): String {
		return Gson.toJson(this)
	}
}
