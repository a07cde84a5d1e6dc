/*
 * Carries the single uid sent when asking for forced-withdrawal options. create parses one from
 * JSON, and toString writes it back as JSON through the wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetForceWithdrawOptionReqBean (
        @Expose(serialize = true, deserialize = true)
        var uid: Int = 0
): BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetForceWithdrawOptionReqBean =
                Gson.fromJson<GetForceWithdrawOptionReqBean>(
                        jsonData,
                        GetForceWithdrawOptionReqBean::class.java
                )
    }
}
