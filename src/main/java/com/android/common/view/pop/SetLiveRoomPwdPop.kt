/*
 * Shows a centered popup that collects an optional room password and passes it to onConfirm.
 * onCreate binds the layout and sets which of the title, checkbox and input are visible. It also
 * starts a coroutine that checks the text on each change, and wires the cancel, checkbox and
 * confirm buttons. That coroutine runs in mMainScope, which is created in onCreate and cancelled
 * on dismiss. When hint equals the literal compared in both places, the live check is skipped and
 * confirm passes the typed text unchecked.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopSetLiveRoomPwdBinding
import com.android.common.ext.textChangeFlow
import com.lxj.xpopup.core.CenterPopupView
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.common.utils.DoubleClickUtil as ClickUtil
import com.blankj.utilcode.util.ScreenUtils
import com.android.common.ext.setEmojiFilter
import com.android.common.ext.setVisible

class SetLiveRoomPwdPop(
    context: Context,
    val title: String = "",
    val hint: String = "",
    val onConfirm: (pwd: String?) -> Unit
) : CenterPopupView(context) {

    /**
     * Bound lazily because popupImplView exists only after the layout from getImplLayoutId is
     * inflated; if binding yields null, the null-safe blocks below do nothing.
     */
    private val mDataBind by lazy {
        DataBindingUtil.bind<PopSetLiveRoomPwdBinding>(popupImplView)
    }

    private var mMainScope: CoroutineScope? = null

    /**
     * Creates a scope only when none exists, so a repeat call keeps the live one; releaseMainScope
     * resets it to null so a later onCreate gets a fresh scope.
     */
    fun ensureMainScope() {
        if (mMainScope == null) {
            mMainScope = MainScope()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_set_live_room_pwd
    }

    /**
     * Caps the width at three quarters of the screen, e.g. a 1080 px screen gives 810.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.75).toInt()
    }

    override fun onCreate() {
        ensureMainScope()

        mDataBind?.apply {
            setEmojiFilter(etPassword)

            if (!TextUtils.isEmpty(hint)) {
                etPassword.hint = hint
            }



            // A non-empty title shows the input at once and hides the checkbox, the same state as
            // checking the box.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.text = title
                cb.setVisible(false)
                tvTitle.setVisible(true)
                etPassword.isVisible = true
                tvErrTip.isVisible = true
            }

            // 密码字数验证
            mMainScope?.launch(Dispatchers.IO) {
                if (hint != "请输入群通话密码") {
                    etPassword.textChangeFlow().collectLatest {
                        withContext(Dispatchers.Main) {
                            if (it.isEmpty()) {
                                tvErrTip.text =
                                    resources.getString(R.string.str_please_input_password_hint)
                            } else if (!Pattern.matches("^[A-Za-z0-9]{4,8}$", etPassword.text.toString())) {
                                tvErrTip.text = "请输入4-8位的数字或字母的密码"
                            } else {
                                tvErrTip.text = ""
                            }
                        }
                    }
                }
            }

            tvCancel.setOnClickListener {
                dismiss()
            }

            // Unchecking hides only the input; the title and tip keep their state, and confirm
            // then passes null.
            cb.setOnCheckedChangeListener { _, b ->
                if (b) {
                    cb.setVisible(false)
                    tvTitle.setVisible(true)
                    etPassword.setVisible(true)
                    tvErrTip.isVisible = true
                } else {
                    etPassword.isVisible = false
                }
            }

            // Confirm repeats the live rules because the user may press before typing; with the
            // input hidden, onConfirm receives null instead of a string.
            tvConfirm.setOnClickListener {
                if (ClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                if (hint == "请输入群通话密码") {
                    onConfirm(if (etPassword.text.toString().isEmpty()) "" else etPassword.text.toString())
                } else {
                    if (etPassword.isVisible) {
                        if (etPassword.text.toString().isEmpty()) {
                            tvErrTip.text =
                                resources.getString(R.string.str_please_input_password_hint)
                            return@setOnClickListener
                        }
                        if (!Pattern.matches("^[A-Za-z0-9]{4,8}$", etPassword.text.toString())) {
                            tvErrTip.text = "请输入4-8位的数字或字母的密码"
                            return@setOnClickListener
                        }
                        onConfirm(etPassword.text.toString())
                    } else {
                        onConfirm(null)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Cancelling the scope here stops the text-change collector, so no tip updates run after the
     * popup closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        releaseMainScope()
    }

    fun releaseMainScope() {
        mMainScope?.cancel()
        mMainScope = null
    }

    /**
     * Overwrites the tip directly; the next text change or confirm press may replace it.
     */
    fun setErrHint(hint: String) {
        mDataBind?.tvErrTip?.text = hint
    }
}
