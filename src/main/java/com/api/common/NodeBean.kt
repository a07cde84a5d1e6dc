/*
 * Describes a node by unsigned id, name, key and field v; the companion create parses it from JSON
 * and toString serialises it back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class NodeBean (
    //中间人的节点ID
    @Expose
    var id: UInt = 0u,
    @Expose
    var v: UInt = 0u,
    @Expose
    var key: String = "",
    //节点名称
    @Expose
    var name: String = "",



    ) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): NodeBean {
            return Gson.fromJson(jsonData, NodeBean::class.java)
        }
    }

    /**
     * Emits JSON, so the result can be passed back through create.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
