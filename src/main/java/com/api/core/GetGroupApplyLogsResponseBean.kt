/*
 * Response bean for application logs: a list of GroupApplyInfoBean entries plus a lastId,
 * converted to JSON by toString and parsed back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Java serialization of this bean also needs GroupApplyInfoBean to be Serializable, because the
 * list is written out along with it.
 */
data class GetGroupApplyLogsResponseBean(

    /**
     * array < groupApplyInfo >
     */
    @Expose(
        deserialize = true,
        serialize = true
    )
    var list: ArrayList<GroupApplyInfoBean> = arrayListOf(),

    @Expose(
        deserialize = true,
        serialize = true
    )
    var lastId : Long = 0L

) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)


    companion object {
        fun create(jsonData: String): GetGroupApplyLogsResponseBean {
            return Gson.fromJson(
                jsonData,
                GetGroupApplyLogsResponseBean::class.java
            )
        }
    }
}
