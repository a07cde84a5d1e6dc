/*
 * Span helpers for text styling. The TextView helpers bold a leading run of characters only when
 * the text starts with a fixed literal; otherwise they leave the current text unchanged.
 * setAtrributed returns a new SpannableString in which one substring gets an absolute pixel size
 * and a parsed color.
 */
package com.android.common.ext

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/** 部分文字加粗 */
//第几章字体加粗
fun TextView.textBold(content: String) {
    if (content.startsWith("第")) {
        val spanStr = SpannableString(content)
        // Bolds the first four characters, or all of them when the content is shorter.
        spanStr.setSpan(StyleSpan(Typeface.BOLD), 0, minOf(4, content.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spanStr
    }
}

/**
 * size is in absolute pixels; colorCode must be a format accepted by Color.parseColor, such as
 * "#FF0000".
 */
fun String.setAtrributed(path:String, size:Int, colorCode:String = "#FF0000"): SpannableString{


    val str = SpannableString(this)

    // Only the first occurrence is styled. path must occur in the receiver, because an index of -1
    // makes setSpan throw.
    val startIndex = str.toString().indexOf(path)


    //改变字号，取绝对像素值
    str.setSpan(AbsoluteSizeSpan(size), startIndex,  startIndex + path.length, 0)
    //                改变字色
    str.setSpan(ForegroundColorSpan(Color.parseColor(colorCode)), startIndex,  startIndex + path.length, 0)

    return str
}

fun TextView.textBoldAppName(content: String) {
    if (content.startsWith("示例应用")) {
        val builder = SpannableStringBuilder()
        builder.append(content)
        // The span covers eight characters, past the four-character prefix, or all of shorter
        // content.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, minOf(8, content.length), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Copying into a SpannedString fixes the text, so the inclusive span end has no later
        // effect.
        text = SpannedString(builder)
    }
}
