/*
 * Holds one page of apply records, with PluginApplyItemBean entries, a PageInfoBean for the page
 * and a Long v, and converts it to and from JSON text through the aliased wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class ApplyRecordResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var v: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var pluginApplyItem: ArrayList<PluginApplyItemBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : Serializable, BaseObservable() {
    /**
     * Replaces the data class's generated toString, so logging or string templates print the JSON
     * form.
     */
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ApplyRecordResponseBean {
            return JsonUtils.fromJson(jsonData, ApplyRecordResponseBean::class.java)
        }
    }
}
