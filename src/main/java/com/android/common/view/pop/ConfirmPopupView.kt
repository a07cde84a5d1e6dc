/*
 * A centered confirm dialog with an optional title, a content text, and confirm and cancel
 * buttons, capped at three quarters of the screen each way. The chained setters only store values;
 * onCreate reads those fields once to fill the views, so values must be set before the popup is
 * created to appear. Content may be plain text or a spannable, with a fixed precedence between
 * them. Each button calls its listener, if one was set, and then dismisses.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.android.common.R
import com.android.common.ext.setVisible
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils

class ConfirmPopupView(
    context: Context, //标题栏
    val title: String = "",
    private val showTitle: Boolean = false,
    private var isHideCancel: Boolean = false//是否隐藏取消按钮
    , private val gravity: Int=Gravity.CENTER // TextView gravity属性
    , private val textSize: Int = 15 // TextView 文字大小
) : CenterPopupView(context) {
    /**
     * Must be set through setContent(String) before onCreate unless a spannable content was given,
     * because reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var content: String
    /**
     * Defaults come from string resources and are replaced by setCancel and setConfirm.
     */
    private var cancel = StringUtils.getString(R.string.str_cancel) //取消按钮文本 默认
    private var confirm = StringUtils.getString(R.string.str_confirm) //确认按钮文本 默认

    /**
     * Both are optional; with no listener a button only dismisses the popup.
     */
    private var onConfirmClick: OnClickListener? = null//确认按钮点击
    private var onCancelClick: OnClickListener? = null //取消按钮点击

    /**
     * Assigned in onCreate, so reading any of these views earlier throws.
     */
    lateinit var tvTitle: AppCompatTextView //标题
    lateinit var tvContent: AppCompatTextView //内容文本
    lateinit var tvConfirm: AppCompatTextView //确认按
    lateinit var tvCancel: AppCompatTextView //取消按

    /**
     * When set, these take precedence over the plain content string in onCreate.
     */
    private var mSpannableStringBuilder: SpannableStringBuilder? = null
    private var mSpannableString: SpannableString? = null
    override fun getImplLayoutId(): Int = R.layout.pop_confirm

    /**
     * Three quarters of ScreenUtils.getScreenHeight(), truncated; e.g. 2000 gives 1500. getMaxWidth applies the same
     * ratio to ScreenUtils.getScreenWidth().
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.75).toInt()
    }

    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.75).toInt()
    }

    /**
     * 构建 是否隐藏取消按钮
     */
    fun isHideCancel(isHideCancel: Boolean) {
        // Only affects the views if called before onCreate, which is where the flag is read.
        this.isHideCancel = isHideCancel
    }

    override fun onCreate() {
        super.onCreate()

        tvTitle = findViewById(R.id.tv_title)
        tvTitle.text = title
        tvTitle.setVisible(showTitle)

        tvContent = findViewById(R.id.tv_content)
        // Precedence is SpannableStringBuilder, then SpannableString, then plain text; e.g. after
        // both setContent(String) and setContent(SpannableString), the spannable is shown.
        if (mSpannableStringBuilder != null) {
            tvContent.text = mSpannableStringBuilder
        } else if (mSpannableString != null) {
            tvContent.text = mSpannableString
        } else {
            tvContent.text = content
        }
        // The gravity argument applies to the content text only, not to the title or buttons.
        tvContent.gravity = gravity

        tvConfirm = findViewById(R.id.tv_confirm)
        tvConfirm.text = confirm
        // The listener runs before dismiss(), so it still sees the popup showing.
        tvConfirm.setOnClickListener {
            onConfirmClick?.onClick(it)
            dismiss()
        }

        // Interpreted as sp, so the default 15 also scales with the user's font size setting.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())

        // This divider follows the cancel button's visibility below, so hiding cancel removes
        // both.
        val view = findViewById<View>(R.id.line)

        tvCancel = findViewById(R.id.tv_cancel)
        // GONE rather than INVISIBLE, so the hidden button takes no space and confirm can fill the
        // row.
        tvCancel.setVisibility(if (isHideCancel) View.GONE else View.VISIBLE)
        tvCancel.text = cancel
        tvCancel.setOnClickListener {
            onCancelClick?.onClick(it)
            dismiss()
        }

        view.setVisibility(if (isHideCancel) View.GONE else View.VISIBLE)
    }

    /**
     * 构建 取消按钮文本
     *
     * @param cancel 取消按钮文本
     * @return 当前实体类
     */
    fun setCancel(cancel: String): ConfirmPopupView {
        this.cancel = cancel
        return this
    }

    /**
     * 构建 取消回调
     *
     * @param onCancelClick 取消回调
     * @return 当前实体类
     */
    fun setCancelClick(onCancelClick: OnClickListener): ConfirmPopupView {
        this.onCancelClick = onCancelClick
        return this
    }

    /**
     * 构建 确认参数
     *
     * @param confirm 确认文案
     * @return 当前实体类
     */
    fun setConfirm(confirm: String): ConfirmPopupView {
        this.confirm = confirm
        return this
    }

    /**
     *  构建 确认回调
     *
     * @param onConfirmClick 确认回调
     * @return 当前实体类
     */
    fun setConfirmClick(onConfirmClick: OnClickListener): ConfirmPopupView {
        this.onConfirmClick = onConfirmClick
        return this
    }

    /**
     * 构建 提示文本内容
     *
     * @param content 提示文本内容
     * @return 当前实体类
     */
    fun setContent(content: String): ConfirmPopupView {
        // Does not clear an earlier spannable content, which would still win in onCreate.
        this.content = content
        return this
    }

    fun setContent(content: SpannableStringBuilder): ConfirmPopupView {
        mSpannableStringBuilder = content
        return this
    }

    fun setContent(content: SpannableString): ConfirmPopupView {
        mSpannableString = content
        return this
    }
}
