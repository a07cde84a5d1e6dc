/*
 * Carries a back-office request to set the audit status of an Alipay account tied to a wallet: the
 * wallet account ID, the audit type and the admin ID. create reads it from JSON and toString
 * writes it, both through the Gson wrapper; the audit type defaults to the first constant of its
 * enum.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 修改支付宝账号审核状态
 */
data class UpdateAlipayAuditStatusBackstageRequestBean(

		/**
		 * 钱包账号ID
		 */
		@Expose
		var walletAccountId: Int = 0,

		/**
		 * 支付宝审核类型
		 */
		@Expose
		var alipayAuditType: com.api.common.AlipayAuditTypeBackstage = com.api.common.AlipayAuditTypeBackstage.values()[0],

		/**
		 * 后台账号ID
		 */
		@Expose
		var adminId: Int = 0

	) : BaseObservable(), Serializable {

	/**
	 * Two beans are equal only when all three fields match; the audit type, being an enum,
	 * compares by identity.
	 */
	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is UpdateAlipayAuditStatusBackstageRequestBean) return false

		if(walletAccountId != other.walletAccountId)
			return false
		if(alipayAuditType != other.alipayAuditType)
			return false
		if(adminId != other.adminId)
			return false

		return true
	}

	override fun hashCode(): Int {
		var result = walletAccountId.hashCode()
		result = 31 * result + alipayAuditType.hashCode()
		result = 31 * result + adminId.hashCode()
		return result
	}

	companion object{

		fun create(jsonData: String): UpdateAlipayAuditStatusBackstageRequestBean{
			return Gson.fromJson(jsonData, UpdateAlipayAuditStatusBackstageRequestBean::class.java)
		}

	}

	override fun toString(): String{
		return Gson.toJson(this)
	}

}
