/*
 * Wraps the MemberInfoBean returned after cancelling group management. toString and create convert
 * the whole bean to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CancelGroupManageResponseBean(
        @Expose(serialize = true, deserialize = true) var member: MemberInfoBean = MemberInfoBean()

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): CancelGroupManageResponseBean = Gson.fromJson(jsonData, CancelGroupManageResponseBean::class.java)

    }


}
