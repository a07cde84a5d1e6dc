/*
 * Pairs a question text with its answer text, both empty by default, and converts the pair to and
 * from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QuestionModelBean constructor(
        @Expose(deserialize = true, serialize = true)
        var ask: String = "", // 提问内容
        @Expose(deserialize = true, serialize = true)
        var answer: String = "" // 回答内容
) : BaseObservable(), Serializable {

    companion object {

        /**
         * Builds a bean from a JSON string that holds the ask and answer fields.
         */
        fun create(jsonData: String): QuestionModelBean {

            return Gson.fromJson(jsonData, QuestionModelBean::class.java)
        }
    }

    override fun toString(): String {

        return Gson.toJson(this)
    }
}
