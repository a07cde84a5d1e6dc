/*
 * Wraps the line group ID sent when asking for version info, and converts it to and from JSON
 * through the wrapper's Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 线路组ID
 */
data class GetVersionRequestBean(
    @Expose(serialize = true, deserialize = true)
    var lineGroupId: Int=0
):BaseObservable(),Serializable{
    /**
     * Returns JSON in place of the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetVersionRequestBean {
            return Gson
                .fromJson(
                    jsonData,
                    GetVersionRequestBean::class.java
                )
        }
    }
}
