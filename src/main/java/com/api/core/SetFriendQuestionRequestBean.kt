/*
 * Request bean for setting friend questions: it holds a question type and a list of questions, and
 * converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.QuestionModelBean
import com.api.common.QuestionType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * By default, questionType is the first declared QuestionType constant and questions is an empty
 * list.
 */
data class SetFriendQuestionRequestBean(
    @Expose(deserialize = true,serialize = true) var questionType: QuestionType = QuestionType.values()[0],
    @Expose(deserialize = true,serialize = true) var questions: ArrayList<QuestionModelBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): SetFriendQuestionRequestBean = Gson.fromJson(jsonData, SetFriendQuestionRequestBean::class.java)
    }
}
