/*
 * Holds one balance entry: a currency together with its balance and frozen amount, both kept as
 * text. create parses it from JSON, toString prints it as JSON, and equality and hashing cover all
 * three properties.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.Currency
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BalanceEntryBean(
    @Expose(deserialize = true, serialize = true)
    var ccy: Currency = Currency.values()[0],

    @Expose(deserialize = true, serialize = true)
    var bal: String = "",

    @Expose(deserialize = true, serialize = true)
    var freeze: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): BalanceEntryBean {
            return Gson.fromJson(jsonData, BalanceEntryBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceEntryBean) return false

        if (ccy != other.ccy) return false
        // Amounts compare as strings, so bal values "1.0" and "1.00" make the entries unequal even
        // though the numbers match.
        if (bal != other.bal) return false
        if (freeze != other.freeze) return false
        return true
    }

    /**
     * Starts from the currency's hash, then multiplies by 31 and adds bal, then freeze, in the
     * order equals checks them.
     */
    override fun hashCode(): Int {
        var result = ccy.hashCode()
        result = 31 * result + bal.hashCode()
        result = 31 * result + freeze.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
