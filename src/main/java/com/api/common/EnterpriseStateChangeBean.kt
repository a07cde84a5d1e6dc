/*
 * Wraps a list of per-item state changes and converts the whole list to and from JSON through the
 * Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EnterpriseStateChangeBean(
    @Expose(deserialize = true, serialize = true)
    var arr: ArrayList<EnterpriseStateChangeItemBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is EnterpriseStateChangeBean) return false

        // ArrayList equality compares elements pairwise and in order using
        // EnterpriseStateChangeItemBean.equals, so the same items in a different order are
        // unequal.
        if (arr != obj.arr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // An empty list hashes to 1, which gives a result of 31*0+1 = 1.
        result = 31 * result + arr.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): EnterpriseStateChangeBean {
            return Gson.fromJson(jsonData, EnterpriseStateChangeBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
