/*
 * Cleans text for display by stripping HTML markup, characters outside the Basic Multilingual
 * Plane, and sensitive words. getTextFromHtml builds on the private tag and whitespace stripper.
 * textSensitive reads its word list from the App instance.
 */
package com.android.common.utils

import android.text.TextUtils
import com.android.common.App
import java.util.regex.Pattern
import kotlin.math.min

object TextFormUtils {

    /**
     * 删除富文本格式
     */
    private fun delHtmlTags(htmlStr: String): String {
        //定义script的正则表达式
        val regExScript = "<script[^>]*?>[\\s\\S]*?<\\/script>"
        //定义style的正则表达式
        val regExStyle = "<style[^>]*?>[\\s\\S]*?<\\/style>"
        //定义HTML标签的正则表达式
        val regExHtml = "<[^>]+>"
        //定义空格回车换行符
        val regExSpace = "\\s*|\t|\r|\n"

        //过滤script标签
        var newHtmlStr = Regex(regExScript).replace(htmlStr, "")
        //过滤style标签
        newHtmlStr = Regex(regExStyle).replace(newHtmlStr, "")
        //过滤html标签
        newHtmlStr = Regex(regExHtml).replace(newHtmlStr, "")
        //过滤空格回车标签
        newHtmlStr = Regex(regExSpace).replace(newHtmlStr, "")
        // After the whitespace pass, trimming also drops any remaining control characters at
        // either end.
        return newHtmlStr.trim { it <= ' ' }
    }

    /**
     * 移除emoji或其他四个字节的字符
     */
    fun filterEmoji(source: String?): String? {
        if (source != null) {
            // Java regex matches by code point, so each supplementary character, such as an emoji
            // stored as a surrogate pair, is removed whole.
            val p = Pattern.compile(
                    "[^\\u0000-\\uFFFF]"
            )
            val m = p.matcher(source)
            if (m.find()) {
                return m.replaceAll("")
            }
            return source
        }
        return source
    }

    /**
     * 从HTML中获取文本
     */
    fun getTextFromHtml(htmlStr: String): String {
        return delHtmlTags(htmlStr).replace(Regex(" "), "")
    }

    /**
     * 敏感文字屏蔽
     */
    fun textSensitive(content: String): String {
        return if (!TextUtils.isEmpty(content)) {
            var temp = content
            // Each sensitive word is replaced, case-sensitively, by as many asterisks as its
            // length, capped at five. For example, a 7-letter word becomes five asterisks and a
            // 2-letter word becomes two. If the word list is null, the text is left unchanged.
            App.mInstance.mSensitiveWords?.arr?.map { s ->
                var suffix = ""
                for (i in 1..min(5, s.length)) {
                    suffix += "*"
                }
                temp = temp.replace(s, suffix, false)
            }
            temp
        } else {
            content
        }
    }
}
