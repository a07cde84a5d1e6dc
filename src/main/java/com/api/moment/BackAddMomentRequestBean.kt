/*
 * Models a moment-add request as an observable, serializable object; create parses JSON text into
 * it, and toString writes it back out through the same Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentContentBean
import com.api.common.MomentIsAdmin
import com.api.common.MomentState
import com.api.common.MomentStyle
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Enum fields default to each enum's first declared constant, so reordering those constants
 * changes what a new instance sends.
 */
data class BackAddMomentRequestBean(
    @Expose
    var id: ULong? = null,
    @Expose
    var content: MomentContentBean = MomentContentBean(),
    @Expose
    var isAdmin: MomentIsAdmin = MomentIsAdmin.values()[0],
    @Expose
    var state: MomentState = MomentState.values()[0],
    @Expose
    var style: MomentStyle = MomentStyle.values()[0],
    @Expose
    var userId: Int = 0,
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): BackAddMomentRequestBean = Gson.fromJson(jsonData, BackAddMomentRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
