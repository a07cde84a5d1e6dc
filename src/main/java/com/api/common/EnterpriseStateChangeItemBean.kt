/*
 * Holds one entry of the list kept by EnterpriseStateChangeBean: an unsigned 64-bit id and an
 * integer state. It converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EnterpriseStateChangeItemBean(
    @Expose(deserialize = true, serialize = true)
    var id: ULong = 0u,
    @Expose(deserialize = true, serialize = true)
    var state: Int = 0
) : BaseObservable(), Serializable {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is EnterpriseStateChangeItemBean) return false

        // These comparisons also decide list equality in EnterpriseStateChangeBean, because its
        // list compares items with this method.
        if (id != obj.id) return false
        if (state != obj.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + id.hashCode()
        // state is folded in after the id hash, so the result is 31 times the id hash plus state.
        result = 31 * result + state
        return result
    }

    companion object {
        fun create(jsonData: String): EnterpriseStateChangeItemBean {
            return Gson.fromJson(jsonData, EnterpriseStateChangeItemBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
