package com.android.common.utils

import android.icu.text.Transliterator
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.bean.contact.ContactFriendBean

private val toPinyin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

/**
 * The name's pinyin in lower case and its index tag: the pinyin's first letter in upper case, or
 * "#" when it does not start with a letter.
 */
private fun indexPinYin(name: String): Pair<String, String> {
    val pinyin = toPinyin.transliterate(name).replace(" ", "").lowercase()
    val first = pinyin.firstOrNull()?.uppercaseChar()
    return Pair(if (first != null && first in 'A'..'Z') first.toString() else "#", pinyin)
}

/**
 * Sets the friend's index tag and pinyin from its remark, or its nickname.
 */
fun getIndexPinYin(bean: ContactFriendBean): ContactFriendBean {
    val (tag, pinyin) = indexPinYin(bean.data.markOrNickName())
    bean.mIndexTag = tag
    bean.mIndexPinyin = pinyin
    return bean
}

@JvmName("indexPinYinOf")
fun ContactFriendBean.getIndexPinYin(): ContactFriendBean = getIndexPinYin(this)

/**
 * Sets the member's index tag and pinyin from its group nickname, or its nickname.
 */
fun getGroupMemberIndexPinYin(bean: ContactGroupMemberBean) {
    val (tag, pinyin) = indexPinYin(bean.data.groupMemberNick.ifBlank { bean.data.userNick })
    bean.mIndexTag = tag
    bean.mIndexPinyin = pinyin
}
