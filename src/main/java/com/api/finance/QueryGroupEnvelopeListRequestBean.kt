/*
 * Gathers the filters and paging for listing a group's envelopes: sender id and account number,
 * order id, a begin/end range held as strings, envelope type, trade status, page size, page number
 * and group account. It turns into JSON through toString and is built back from JSON through
 * create, both using the Gson wrapper. Type and status default to the first constant each enum
 * declares, so reordering those enums changes what a default-built request asks for.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EnvelopeTradeStatus
import com.api.common.REType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description 请求参数Model
 *
 */
data class QueryGroupEnvelopeListRequestBean(

    @Expose(serialize = true, deserialize = true)
    var senderUserId: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var senderUserAccountNo: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var beginAt: String = "",

    @Expose(serialize = true, deserialize = true)
    var endAt: String = "",

    @Expose(serialize = true, deserialize = true)
    var type: REType = REType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var status: EnvelopeTradeStatus = EnvelopeTradeStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var limit: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var pageNum: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var groupAccount: Long = 0L


) : BaseObservable(), Serializable {

	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		fun create(jsonData: String): QueryGroupEnvelopeListRequestBean {
			return Gson.fromJson(jsonData, QueryGroupEnvelopeListRequestBean::class.java)
		}
	}

}
