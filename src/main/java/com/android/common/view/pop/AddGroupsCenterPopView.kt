/*
 * Centered XPopup dialog that asks for a group name and passes the result to a callback.
 * Builder-style setters store the title, subtitle, hint, subtitle visibility and confirm callback
 * in fields. onCreate reads those fields when it sets up the bound layout, so the setters only
 * take effect if called before onCreate runs. A text watcher mirrors the input into mInputContent.
 * The confirm button trims that text and runs it through TextFormUtils.textSensitive, or falls
 * back to a default name when it is blank, then invokes the callback and dismisses.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.android.common.App
import com.android.common.R
import com.android.common.databinding.ItemAddGroupsPopViewBinding
import com.android.common.ext.setEmojiFilter
import com.android.common.utils.TextFormUtils
import com.lxj.xpopup.core.CenterPopupView

class AddGroupsCenterPopView(context: Context) : CenterPopupView(context) {

    private var mHideSubtitle = false
    private var mTitle = String(); private var listener: ((content: String) -> Unit)? = null
    private var mInputContent = String();private var mSubtitle = String()
    private var mHint = String()

    /**
     * Binds lazily to popupImplView, so it exists only after the layout from getImplLayoutId is
     * inflated; a null binding makes onCreate skip all view setup.
     */
    private val mBinding: ItemAddGroupsPopViewBinding? by lazy {
        DataBindingUtil.bind<ItemAddGroupsPopViewBinding>(popupImplView)
    }

    /**确认事件*/
    fun clickConfirmListener(action: (content: String) -> Unit): AddGroupsCenterPopView {
        this.listener = action
        return this
    }

    /**输入框提示语*/
    fun editHint(hint: String): AddGroupsCenterPopView {
        this.mHint = hint
        return this
    }

    /**编辑注解文字*/
    fun editSubtitle(subtitle: String): AddGroupsCenterPopView {
        this.mSubtitle = subtitle
        return this
    }

    /**编辑标题文字*/
    fun editTitle(title: String): AddGroupsCenterPopView {
        this.mTitle = title
        return this
    }

    /**是否隐藏编辑框注释*/
    fun hideEditSubtitle(hideSubtitle: Boolean): AddGroupsCenterPopView {
        this.mHideSubtitle = hideSubtitle
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.item_add_groups_pop_view

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            setEmojiFilter(inputEditText)

            tvTitle.text = mTitle
            tvSubtitle.apply {
                if (mHideSubtitle) {
                    visibility = View.GONE
                } else {
                    // When the subtitle is not hidden, it copies the popup's own visibility rather
                    // than forcing VISIBLE.
                    visibility = this@AddGroupsCenterPopView.visibility
                }
                text = mSubtitle
            }

            sureTextView.text = resources.getString(R.string.str_add)
            // An empty hint from editHint falls back to the default add-group-name string.
            inputEditText.hint = mHint.ifEmpty { App.mInstance.getString(R.string.str_add_group_name) }
            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mInputContent = s.toString()
                }
            })

            cancelTextView.setOnClickListener { dismiss() }
            sureTextView.setOnClickListener {
                // Example: the input "  " is non-empty but trims to empty, so the default group
                // name string is sent instead.
                if (mInputContent.isNotEmpty() && mInputContent.trim().isNotEmpty()) {
                    mInputContent = TextFormUtils.textSensitive(mInputContent.trim())
                } else {
                    mInputContent = resources.getString(R.string.str_group_name_default)
                }
                listener?.invoke(mInputContent)
                dismiss()
            }


        }
    }
}
