/*
 * Bundles account, friend and paging filters into one object that create reads from JSON and
 * toString writes as JSON through JsonUtil.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendEventSource
import com.api.common.FriendLogState
import com.api.common.PageParamBean
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtil

/**
 * Nullable fields default to null and the rest to zero, false or a fresh PageParamBean per
 * instance; the Boolean keeps the JVM field name isIAddHim, while Kotlin generates isIAddHim() and
 * setIAddHim() accessors.
 */
data class ApplyRecordRequestBean(
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var friendEventSource: FriendEventSource? = null,
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(deserialize = true, serialize = true)
    var state: FriendLogState? = null,
    @Expose(deserialize = true, serialize = true)
    var friendAccount: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var isIAddHim: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var addStartTime: String? = null,
    @Expose(deserialize = true, serialize = true)
    var endStartTime: String? = null,
    @Expose(deserialize = true, serialize = true)
    var export: Boolean = false
) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class toString, so the instance prints as JSON.
     */
    override fun toString(): String = JsonUtil.toJson(this)
    companion object {
        /**
         * 将json转换为对象
         */
        fun create(jsonData: String): ApplyRecordRequestBean = JsonUtil.fromJson(jsonData, ApplyRecordRequestBean::class.java)
    }
}
