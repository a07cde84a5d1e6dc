/*
 * Holds a friend id and two visibility flags as a request body, which toString turns into text and
 * create rebuilds from text through the Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and the generated
 * equals and hashCode cover only these three properties.
 */
data class SetMomentViewOuterRequestBean(@Expose(deserialize = true, serialize = true)
                                         var friendId: Int = 0,
                                         @Expose(deserialize = true, serialize = true)
                                         var notSeeMe: Boolean = false,
                                         @Expose(deserialize = true, serialize = true)
                                         var notSeeHim: Boolean = false) : BaseObservable(), Serializable {

    /**
     * This replaces the generated data-class toString, so logging shows the serialized text
     * instead.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SetMomentViewOuterRequestBean = Gson.fromJson(jsonData, SetMomentViewOuterRequestBean::class.java)
    }
}
