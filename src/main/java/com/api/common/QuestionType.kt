/*
 * Lists two question modes, ask-and-answer and ask-only, with integer codes 0 and 1.
 */
package com.api.common

enum class QuestionType constructor(val value: Int) {

    ASK_AND_ANSWER(0), // 提问并回答
    ASK_ONLY(1) // 只提问
}
