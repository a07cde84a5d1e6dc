/*
 * Request bean carrying a remark and the user it applies to, which create parses from JSON and
 * toString renders as JSON through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Case - 请求bean
 */
data class SettingNotesRequestBean(

    /**备注*/
    @Expose(deserialize = true, serialize = true)
    var remark: String = "",
    /**用户*/
    @Expose(deserialize = true, serialize = true)
    var user: String = ""

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SettingNotesRequestBean = Gson.fromJson(jsonData, SettingNotesRequestBean::class.java)
    }

    /**
     * JSON output replaces the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
