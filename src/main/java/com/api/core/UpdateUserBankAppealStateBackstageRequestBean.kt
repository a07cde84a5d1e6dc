/*
 * Request carrying an appeal id, its new UserAppealsState and the result text; create and toString
 * convert it from and to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserAppealsState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateUserBankAppealStateBackstageRequestBean(
    /**
     * id
     */
    @Expose(deserialize = true, serialize = true)
    var id:Long = 0,
    /**
     * 更新的状态
     */
    @Expose(deserialize = true, serialize = true)
    var state:UserAppealsState = UserAppealsState.values()[0],
    /**
     * 处理结果
     */
    @Expose(deserialize = true, serialize = true)
    var resultContent:String = "",
):BaseObservable(), Serializable{
    companion object {
        /**
         * No return type is written, so the result type is whatever the wrapper's fromJson returns
         * for this class.
         */
        fun create(jsonData: String) =
            Gson.fromJson(jsonData, UpdateUserBankAppealStateBackstageRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
