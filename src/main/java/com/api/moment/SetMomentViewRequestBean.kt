/*
 * Has the same shape as the outer variant with a userId added ahead of friendId, and is converted
 * to text by toString and parsed back by create through the Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetMomentViewRequestBean(@Expose(deserialize = true, serialize = true)
                                    var userId: Int = 0,
                                    @Expose(deserialize = true, serialize = true)
                                    var friendId: Int = 0,
                                    @Expose(deserialize = true, serialize = true)
                                    var notSeeMe: Boolean = false,
                                    @Expose(deserialize = true, serialize = true)
                                    var notSeeHim: Boolean = false) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SetMomentViewRequestBean = Gson.fromJson(jsonData, SetMomentViewRequestBean::class.java)
    }
}
