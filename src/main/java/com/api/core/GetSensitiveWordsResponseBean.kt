/*
 * Wraps a list of sensitive words as a bindable, Java-serializable bean; create builds an instance
 * from text through the Gson wrapper, and toString writes it back the same way.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetSensitiveWordsResponseBean(
        @Expose(serialize = true, deserialize = true)
        var arr: ArrayList<String> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSensitiveWordsResponseBean) return false

        // Lists compare element by element in order, so the same words in a different order are
        // not equal.
        if (arr != other.arr) return false

        return true
    }

    override fun hashCode(): Int {
        return arr.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String): GetSensitiveWordsResponseBean {
            return Gson.fromJson(jsonData, GetSensitiveWordsResponseBean::class.java)
        }

    }
}
