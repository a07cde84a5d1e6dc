/*
 * Wraps an optional WithdrawAddrBean with an ok flag; both default to null, so an unset flag stays
 * null rather than false.
 */
package com.api.finance

import com.wrapper.Gson
import java.io.Serializable

data class DepositAddrWithStatusBean(
    val addr: WithdrawAddrBean? = null,
    val ok: Boolean? = null
) : Serializable {

    companion object {
        fun create(jsonData: String): DepositAddrWithStatusBean {
            return Gson.fromJson(jsonData, DepositAddrWithStatusBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
