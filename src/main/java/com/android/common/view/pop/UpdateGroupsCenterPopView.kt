/*
 * Centered dialog for renaming a friend group. It preloads the group's current name with the
 * cursor at the end and mirrors every edit into a cached string. On confirm it checks that string
 * before handing the original group bean and the new name to the callback set through
 * listenerInputString. An empty name is replaced by a default name, and a name matching the emoji
 * regex only shows a toast.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.contact.FriendGroupBean
import com.android.common.databinding.ItemAddGroupsPopViewBinding
import com.android.common.ext.setEmojiFilter
import com.android.common.utils.Constants
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import java.util.regex.Pattern

@SuppressLint("ViewConstructor")
class UpdateGroupsCenterPopView(context: Context, itemBean: FriendGroupBean) : CenterPopupView(context) {

    private val mBinding: ItemAddGroupsPopViewBinding? by lazy { DataBindingUtil.bind(popupImplView) }

    var mData = itemBean

    /**
     * Latest field text, updated in afterTextChanged; it starts as the group's current name, so
     * confirming without editing returns that name.
     */
    private var mInputContent = ""

    /**
     * @return 布局资源Id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.item_add_groups_pop_view
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let {
            setEmojiFilter(it.inputEditText)
            it.tvTitle.setText(R.string.str_update_group_name)
            it.tvSubtitle.visibility = View.GONE
            mInputContent = mData.className
            it.inputEditText.setText(mData.className)
            it.inputEditText.setSelection(mData.className.length)
        }

        mBinding?.inputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mInputContent = s.toString()
            }
        })
        mBinding?.cancelTextView?.setOnClickListener {
            dismiss()
        }
        mBinding?.sureTextView?.setOnClickListener {
            // Empty input does not confirm: the default name is written into the field, which also
            // refreshes mInputContent through the watcher, and the dialog stays open so a second
            // tap confirms it.
            if (mInputContent.isEmpty()) {
                mInputContent = StringUtils.getString(R.string.str_group_name_default)
                mBinding?.inputEditText?.setText(mInputContent)
                mBinding?.inputEditText?.setSelection(mInputContent.length)
                return@setOnClickListener
            }
            // 过滤表情
            val isEmoji = Constants.emojiRegex.find(mInputContent)
            if (isEmoji != null) {
                ToastUtils.showShort(StringUtils.getString(R.string.str_group_name_limit))
                return@setOnClickListener
            }
            // The callback gets the same bean passed to the constructor, unchanged, so the caller
            // applies the new name; dismiss follows the callback.
            listener?.invoke(mData, mInputContent)
            dismiss()
        }
    }

    /**
     * When the typed source contains a character in the pattern's ranges, the fixed message
     * returned here is inserted in place of the typed text; returning null keeps the source as
     * typed.
     */
    class EmojiFilter : InputFilter {
        override fun filter(
            source: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int
        ): String? {
            val unicode = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"
            val pattern = Pattern.compile(unicode, Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
            val m = pattern.matcher(source)
            if (m.find()) return "不能输入表情"
            return null
        }
    }

    // 校验是否表情
    val notEmoji = "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]"
    private fun isEmote(string: String): Boolean {
        val p = Pattern.compile(notEmoji)
        val m = p.matcher(string)
        return m.find()
    }

    /**
     * Null until listenerInputString is called; only the confirm handler invokes it, after both
     * checks pass.
     */
    private var listener: ((FriendGroupBean, String) -> Unit)? = null

    /**
     * @param action 确认时回调分组数据和输入内容
     */
    fun listenerInputString(action: (FriendGroupBean, String) -> Unit) {
        listener = action
    }

    /**
     * 判断是否是emoji表情
     */
    fun isEmojiCharacter(codePoint: Char): Boolean {
        //如果不能匹配,则该字符是Emoji表情
        return !(codePoint.toInt() == 0x0 ||
                codePoint.toInt() == 0x9 ||
                codePoint.toInt() == 0xA ||
                codePoint.toInt() == 0xD ||
                codePoint.toInt() in 0x20..0xD7FF ||
                codePoint.toInt() in 0xE000..0xFFFD ||
                codePoint.toInt() in 0x10000..0x10FFFF)
    }

}
