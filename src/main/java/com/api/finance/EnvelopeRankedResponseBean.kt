/*
 * Wraps one page of ranking results: the entries, a totalAmount figure and page info. create
 * parses it from JSON and toString writes it back, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

//红包榜单返回
data class EnvelopeRankedResponseBean(
    @Expose(deserialize = true, serialize = true)
    var list: ArrayList<EnvelopeRankedInfoBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var totalAmount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EnvelopeRankedResponseBean =
            Gson.fromJson(jsonData, EnvelopeRankedResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnvelopeRankedResponseBean) return false
        // ArrayList equality compares element by element, in order, using
        // EnvelopeRankedInfoBean.equals. The same entries in a different order make two responses
        // unequal.
        if (list != other.list) return false
        if (totalAmount != other.totalAmount) return false
        if (pageInfo != other.pageInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // The list hash folds in each entry's hash in order, so it agrees with the order-sensitive
        // equality above.
        var result = list.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + pageInfo.hashCode()
        return result
    }
}
