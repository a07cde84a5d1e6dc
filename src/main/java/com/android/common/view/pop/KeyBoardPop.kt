/*
 * Hosts a KeyboardView in a bottom popup and relays its key events to two callbacks. Callers
 * register them with onClick, which returns the popup for chaining. The listener installed in
 * onCreate looks the callbacks up on each event, so callbacks set later still apply and unset ones
 * are skipped.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopKeyBoardBinding
import com.android.common.weight.KeyboardView
import com.lxj.xpopup.core.BottomPopupView

class KeyBoardPop(context: Context) :
    BottomPopupView(context) {

    private var mAddKey: ((String) -> Unit)? = null
    private var mDeleteKey: (() -> Unit)? = null

    private val mBinding: PopKeyBoardBinding? by lazy { DataBindingUtil.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_key_board
    }

    fun onClick(
        onAddKey: (String) -> Unit,
        onDeleteKey: () -> Unit
    ): KeyBoardPop {
        mAddKey = onAddKey
        mDeleteKey = onDeleteKey
        return this
    }

    fun onClose() {
        // Calls doAfterDismiss directly instead of dismiss().
        doAfterDismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion throws if the binding is null.
        mBinding!!.run {
            viewKeyboard.setOnKeyboardListener(object : KeyboardView.OnKeyboardListener {
                override fun addKey(key: String) {
                    mAddKey?.invoke(key)
                }

                override fun deleteKey() {
                    mDeleteKey?.invoke()
                }
            })
        }
    }

}
