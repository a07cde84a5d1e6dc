/*
 * Search response bean listing result strings, observable for data binding and serializable;
 * toString and create map it to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * contents starts as an empty ArrayList rather than null.
 */
data class TestSearchResponseBean(
    @Expose(deserialize = true, serialize = true)
    var contents: ArrayList<String> = arrayListOf()

) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this@TestSearchResponseBean)
    }

    companion object {
        fun create(jsonData: String): TestSearchResponseBean {
            return Gson.fromJson(jsonData, TestSearchResponseBean::class.java)
        }
    }
}
