/*
 * Groups a list of CollectContentDataBean entries under an id, a user id and a creation-time
 * string. It has the same JSON create and toString pair as the other beans.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CollectContentDataArrBean(
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var collectContent: ArrayList<CollectContentDataBean> =ArrayList(),
    @Expose(serialize = true, deserialize = true)
    var createdAt: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CollectContentDataArrBean {
            return Gson.fromJson(jsonData, CollectContentDataArrBean::class.java)
        }
    }
}
