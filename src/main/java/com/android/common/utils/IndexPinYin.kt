package com.android.common.utils

import com.android.common.bean.TeamMemberBean
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.bean.contact.ContactFriendBean
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * The index letter (A to Z, otherwise "#") and the spelled name that contact lists group and
 * sort by.
 */
class IndexPinYin(val mIndexTag: String, val mIndexPinyin: String)

private val pinYinFormat = HanyuPinyinOutputFormat().apply {
    caseType = HanyuPinyinCaseType.UPPERCASE
    toneType = HanyuPinyinToneType.WITHOUT_TONE
    vCharType = HanyuPinyinVCharType.WITH_V
}

/**
 * Chinese characters are spelled in pinyin, every other character is kept, upper-cased; for
 * example "张三abc" gives "ZHANGSANABC" under "Z", and "123" gives "123" under "#".
 */
private fun String.toIndexPinYin(): IndexPinYin {
    val spelled = StringBuilder()
    for (c in this) {
        spelled.append(PinyinHelper.toHanyuPinyinStringArray(c, pinYinFormat)?.firstOrNull() ?: c.uppercaseChar())
    }
    val text = spelled.toString()
    val first = text.firstOrNull()
    return IndexPinYin(if (first != null && first in 'A'..'Z') first.toString() else "#", text)
}

/**
 * Indexes a friend by remark, or nickname when there is no remark.
 */
fun ContactFriendBean.getIndexPinYin(): ContactFriendBean {
    val index = data.markOrNickName().toIndexPinYin()
    mIndexTag = index.mIndexTag
    mIndexPinyin = index.mIndexPinyin
    return this
}

/**
 * Indexes a group member by the nickname in the group, or the user's nickname.
 */
fun getGroupMemberIndexPinYin(bean: ContactGroupMemberBean) {
    val index = bean.data.groupMemberNick.ifEmpty { bean.data.userNick }.toIndexPinYin()
    bean.mIndexTag = index.mIndexTag
    bean.mIndexPinyin = index.mIndexPinyin
}

fun getTeamMemberIndexPinYin(bean: TeamMemberBean) {
    val index = bean.data.groupMemberNick.ifEmpty { bean.data.userNick }.toIndexPinYin()
    bean.mIndexTag = index.mIndexTag
    bean.mIndexPinyin = index.mIndexPinyin
}

/**
 * Indexes a user by name; a user without a name is indexed by this id.
 */
fun Int.getMemberIndexPinYin(name: String): IndexPinYin = name.ifEmpty { toString() }.toIndexPinYin()

/**
 * Indexes a group by name; a group without a name is indexed by this account.
 */
fun Long.getTeamListIndexPinYin(name: String): IndexPinYin = name.ifEmpty { toString() }.toIndexPinYin()
