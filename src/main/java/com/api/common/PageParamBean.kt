/*
 * Carries a page request made of an unsigned page size and a Long page index, with JSON
 * round-tripping through the wrapper's Gson and equality over just those two fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PageParamBean(
    @Expose(serialize = true, deserialize = true) var size: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var page: Long = 0,
) : Serializable, BaseObservable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageParamBean) return false

        if (size != other.size) return false
        if (page != other.page) return false

        return true
    }

    /**
     * A Long hashes as its high and low halves XORed, so size=10u and page=1 give 31*10+1=311.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + page.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PageParamBean = Gson.fromJson(jsonData, PageParamBean::class.java)
    }

}
