/*
 * Holds one node record with an id, name, key, status and two timestamp strings as a bindable,
 * serializable bean. toString writes the bean as JSON and create reads one back, both through the
 * Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GwNodesBean(
    @Expose
    var nodeId: Int = 0,
    @Expose
    var nodeName: String = "",
    @Expose
    var nodeKey: String = "",
    @Expose
    var createAt: String = "", // 创建时间
    @Expose
    var updateAt: String = "",
    @Expose
    var status: Int = 0
) : BaseObservable(), Serializable {

    /**
     * Overrides the data-class toString, so printing the bean yields JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GwNodesBean {
            return Gson.fromJson(jsonData, GwNodesBean::class.java)
        }
    }
}
