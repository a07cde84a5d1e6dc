/*
 * Holds a moment background setting as a signed Long; create parses it from JSON and toString
 * emits it.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MomentSettingBean(
    //设置背景
    @Expose var background: Long =0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MomentSettingBean {
            return Gson.fromJson(jsonData, MomentSettingBean::class.java)
        }
    }

    /**
     * Its JSON output can be read again by create.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
