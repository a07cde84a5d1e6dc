/*
 * Holds the fields of a version-update request in a data-binding observable, serializable data
 * class, and moves it to and from JSON through the Gson wrapper object. create turns a JSON string
 * into a new instance, and toString writes the current field values back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ClientType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * clientType defaults to the first declared ClientType constant, so reordering that enum changes
 * the default; the other fields default to 0, false or empty strings.
 */
data class UpdateVersionBackstageRequestBean(

    @Expose(deserialize = true, serialize = true)
    var lineGroupId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var packageName: String = "",

    /**
     * 版本号最大值
     */
    @Expose(deserialize = true, serialize = true)
    var maxVersion: String = "",

    /**
     * 版本号最小值
     */
    @Expose(deserialize = true, serialize = true)
    var minVersion: String = "",

    @Expose(deserialize = true, serialize = true)
    var clientType: ClientType = ClientType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var isImmediateUpgrade: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var upgradeTime: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var isCompulsionUpdate: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var updateDesc: String = "",

    @Expose(deserialize = true, serialize = true)
    var downloadUrl: String = "",

    @Expose(deserialize = true, serialize = true)
    var plistAddress: String = "",

    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Hands the whole string and this class to Gson.fromJson and returns its result unchanged.
         */
        fun create(jsonData: String): UpdateVersionBackstageRequestBean = Gson.fromJson(jsonData, UpdateVersionBackstageRequestBean::class.java)
    }

    /**
     * Overriding toString means string templates and logging show the Gson.toJson output instead
     * of the generated data-class field listing.
     */
    override fun toString(): String = Gson.toJson(this)

}
