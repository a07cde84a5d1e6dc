package com.android.nechat.ui.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.android.common.bean.InputContent
import com.android.common.databinding.ItemDynamicInputBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as d_2
import kotlin.jvm.internal.FunctionAdapter

class NeChatRoomActivity {

    /**
     * Equality and hash code delegate to the wrapped function. Two wrappers around the same
     * function therefore compare equal, so an observer can be matched by a wrapper built
     * separately.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override val functionDelegate: Function<*>
            get() = function

        override fun onChanged(value: T) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other !is FunctionAdapter || other !is Observer<*>) {
                return false
            }
            return functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    private class ContentTextWatcher(
    private val content: InputContent,
    private val binding: ItemDynamicInputBinding
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            //拿到输入框里面的内容后，对实体类进行赋值操作，并更新发送和删除按钮的可用状态
            content.content = s.toString()
            // Both buttons are enabled for any non-null Editable, including empty text.
            binding.btnSend.isEnabled = s != null
            binding.ivDeleteChat.isEnabled = s != null
        }
    }

    private class PopupDismissCallback(
    private val activity: NeChatRoomActivity
): d_2() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            // Dropping the reference on dismiss keeps seatRequestPop non-null only while the popup
            // stored there has not been dismissed.
            activity.seatRequestPop = null
        }
    }

    // 消息适配
    private class  MessageAddType1(private val layout: Int): Function2<Any, Int, Int> {
        /**
         * The item and position arguments are ignored. Every item handled by this type gets the
         * one layout passed at construction, and the other type classes below behave the same way.
         */
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }
    }
    private class  MessageAddType2(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }
    }

    // 麦位适配
    private class  SeatAddType1(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  SeatAddType2(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }

    // 评论适配
    private class  CommentAddType1(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  CommentAddType2(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  CommentAddType3(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
    private class  CommentAddType4(private val layout: Int): Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int {
            return layout
        }

    }
}
