/*
 * Carries a feeds list, a lastFid number and an owner, turned into JSON text by toString and read
 * back from a JSON string by the companion's create, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.ExMomFeedBean
import com.api.common.MomOwnerBean
import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

data class GetFeedsResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var feeds: ArrayList<ExMomFeedBean> = arrayListOf(),
    @field:Expose(serialize = true, deserialize = true)
    var lastFid: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var owner: MomOwnerBean = MomOwnerBean(),
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated text, so logging this bean prints JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this@GetFeedsResponseBean)
    }

    companion object {
        fun create(jsonData: String): GetFeedsResponseBean {
            return Gson.fromJson(jsonData, GetFeedsResponseBean::class.java)
        }
    }
}
