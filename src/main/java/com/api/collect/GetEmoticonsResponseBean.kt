package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * uri starts as an empty list rather than null, so an instance built through the constructor can
 * be iterated without a null check.
 */
data class GetEmoticonsResponseBean(
        @Expose(deserialize = true, serialize = true) var uri: ArrayList<String> = ArrayList()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Create a new instance from json data.
         *
         * @param jsonData json data.
         *
         * @return a new instance.
         */
        fun create(jsonData: String): GetEmoticonsResponseBean {
            return Gson.fromJson(jsonData, GetEmoticonsResponseBean::class.java)
        }
    }
}
