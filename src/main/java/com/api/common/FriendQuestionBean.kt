/*
 * Wraps two lists of question entries, questionAnswer and question, in a serializable, observable
 * bean. Equality and hashing compare both lists element by element, in order. toString renders the
 * bean through the com.wrapper Gson object, and the companion create parses JSON text back into an
 * instance.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class FriendQuestionBean(@field:Expose(deserialize = true, serialize = true)
                                var questionAnswer: ArrayList<QuestionModelBean> = ArrayList(), @field:Expose(deserialize = true, serialize = true)
                                var question: ArrayList<QuestionModelBean> = ArrayList()) : BaseObservable(), Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || this::class != o::class) return false

        val that = o as FriendQuestionBean

        if (questionAnswer != that.questionAnswer) return false
        return !(question != that.question)
    }

    override fun hashCode(): Int {
        // Two empty lists each hash to 1, giving 31 * 1 + 1 = 32.
        var result = questionAnswer.hashCode()
        result = 31 * result + question.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }



    companion object {
        fun create(jsonData: String): FriendQuestionBean {
            return Gson.fromJson<FriendQuestionBean>(jsonData, FriendQuestionBean::class.java)
        }
    }
}
