/*
 * Request bean holding one user id that round-trips through JSON: toString serializes the whole
 * object and create parses it back into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class TestRegister2NimRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userid: Int = 0,
) : BaseObservable(),
    Serializable {
    /**
     * Replaces the generated data-class string form, so logs show JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this@TestRegister2NimRequestBean)
    }

    companion object {
        fun create(jsonData: String): TestRegister2NimRequestBean {
            return Gson.fromJson(jsonData, TestRegister2NimRequestBean::class.java)
        }
    }
}
