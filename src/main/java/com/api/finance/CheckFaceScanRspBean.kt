/*
 * Response bean for a face check that returns a token, a reason string and an integer limit; all
 * three take part in equality and hashing, and JsonHelper handles its JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonHelper
import com.google.gson.annotations.Expose

/**
 * 检测人脸信息实体
 */
data class CheckFaceScanRspBean(@Expose(deserialize = true, serialize = true) var token: String = "",
                                @Expose(deserialize = true, serialize = true) var reason: String = "",
                                @Expose(deserialize = true, serialize = true) var limit: Int = 0): BaseObservable(), Serializable {

    /**
     * Example: token "a", reason "b" and limit 3 give 97, then 31*97+98 = 3105, then 31*3105+3 =
     * 96258.
     */
    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }

    override fun toString() = JsonHelper.toJson(this)

    /**
     * Compares the same three fields that hashCode folds.
     */
    override fun equals(other: Any?) = if (null == other){
        false
    } else if(other !is CheckFaceScanRspBean){
        false
    } else token == other.token &&
            reason == other.reason &&
            limit == other.limit

    companion object{
        fun create(jsonData: String) = JsonHelper.fromJson(jsonData, CheckFaceScanRspBean::class.java)
    }
}
