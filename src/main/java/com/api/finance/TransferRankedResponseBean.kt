/*
 * Carries one page of a transfer ranking: the ranked entries, a summed transfer amount and paging
 * data. JSON becomes a bean through create and the bean becomes JSON again through toString, both
 * via the Gson wrapper, while equality and hashing look at all three fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 转账排行榜 响应实体
 */
data class TransferRankedResponseBean(

		/**
		 * 列表
		 */
		@Expose
		var list: java.util.ArrayList<com.api.finance.TransferRankedInfoBean> = arrayListOf(),

		/**
		 * 合计转账金额
		 */
		@Expose
		var totalAmount: Long = 0L,

		/**
		 * 分页信息
		 */
		@Expose
		var pageInfo: com.api.common.PageInfoBean = com.api.common.PageInfoBean()

	) : BaseObservable(), Serializable {

	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is TransferRankedResponseBean) return false

		if(list != other.list)
			return false
		if(totalAmount != other.totalAmount)
			return false
		if(pageInfo != other.pageInfo)
			return false

		return true
	}

	/**
	 * All fields are var, so changing one after the bean is used as a hash set entry or map key
	 * changes this value.
	 */
	override fun hashCode(): Int {
		var result = list.hashCode()
		result = 31 * result + totalAmount.hashCode()
		result = 31 * result + pageInfo.hashCode()
		return result
	}

	companion object{

		fun create(jsonData: String): TransferRankedResponseBean{
			return Gson.fromJson(jsonData, TransferRankedResponseBean::class.java)
		}

	}

	override fun toString(): String{
		return Gson.toJson(this)
	}

}
