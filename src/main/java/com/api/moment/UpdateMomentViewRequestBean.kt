/*
 * Request body that names a friend id along with a MomentViewType and a MomentViewOperate value,
 * converted to and from text by toString and create through the Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.api.common.MomentViewOperate
import com.api.common.MomentViewType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateMomentViewRequestBean(@Expose(deserialize = true, serialize = true)
                                       var friendId: Int = 0,
                                       @Expose(deserialize = true, serialize = true)
                                       var viewType: MomentViewType = MomentViewType.values()[0],
                                       @Expose(deserialize = true, serialize = true)
                                       var operate: MomentViewOperate = MomentViewOperate.values()[0]) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UpdateMomentViewRequestBean = Gson.fromJson(jsonData, UpdateMomentViewRequestBean::class.java)
    }
}
