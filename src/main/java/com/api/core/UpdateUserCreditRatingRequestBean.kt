/*
 * Request that changes one user's credit rating and carries a remark; create parses JSON into it
 * and toString prints it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateUserCreditRatingRequestBean(
    /**
     * 用户id
     */
    @Expose(deserialize = true, serialize = true)
    var userId:Int = 0,
    /**
     * 用户信誉
     */
    @Expose(deserialize = true, serialize = true)
    var rating:UserCreditRating = UserCreditRating.values()[0],
    /**
     * 备注
     */
    @Expose(deserialize = true, serialize = true)
    var remark:String = ""
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): UpdateUserCreditRatingRequestBean {
            return Gson.fromJson(jsonData,UpdateUserCreditRatingRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
