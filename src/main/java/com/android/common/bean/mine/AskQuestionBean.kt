/*
 * Serializable question option that holds a title, a QuestionModelBean and a checked flag.
 */
package com.android.common.bean.mine

import com.api.common.QuestionModelBean
import com.wrapper.Gson
import java.io.Serializable

data class AskQuestionBean(
    var title: String = "", var data: QuestionModelBean
) : Serializable {
    /**
     * Outside the constructor, so equality and copy ignore it.
     */
    var isChecked: Boolean = false

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses the JSON into a QuestionModelBean, not an AskQuestionBean.
         */
        fun create(jsonData: String): QuestionModelBean {
            return Gson.fromJson(jsonData, QuestionModelBean::class.java)
        }
    }
}
