/*
 * Carries a decision on one group application: the applyId it targets and whether it is accepted,
 * where agree stays false unless set. JSON comes in through create and goes out through toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * group apply manage handle request
 */
data class GroupApplyManageHandleRequestBean(
    @Expose(deserialize = true, serialize = true)
    var applyId: Long = 0L,//apply id
    @Expose(deserialize = true, serialize = true)
    var agree: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupApplyManageHandleRequestBean {
            return Gson.fromJson(jsonData, GroupApplyManageHandleRequestBean::class.java)
        }
    }
}
