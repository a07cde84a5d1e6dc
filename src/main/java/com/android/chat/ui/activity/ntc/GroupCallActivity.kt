package com.android.chat.ui.activity.ntc

import android.media.projection.MediaProjection
import androidx.lifecycle.Observer
import com.android.common.bean.chat.RtcMember
import com.android.common.utils.CfLog
import com.api.core.GroupUserInfoBean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as SessionHideDefaultEntry
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import com.google.gson.reflect.TypeToken as a_2
import java.util.Comparator

/**
 * equals and hashCode follow the wrapped function, so a new wrapper around the same lambda matches
 * the registered observer, for example when removing it.
 */
class GroupCallActivity {
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int = functionDelegate.hashCode()
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override val functionDelegate: Function<*>
            get() = function
    }

    /**
     * Only logs that projection stopped; nothing is released here.
     */
    class ProjectionStopCallback : MediaProjection.Callback() {
        override fun onStop() {
            super.onStop()
            CfLog.d("group_call", "系统投屏已停止")
        }
    }

    class SecondProjectionStopCallback : MediaProjection.Callback() {
        override fun onStop() {
            super.onStop()
            CfLog.d("group_call", "系统录音已停止")
        }
    }

    /**
     * Subclassing keeps List<RtcMember> in the generic superclass signature, where reflection can
     * still read it after erasure.
     */
    class RtcMemberListTypeToken : a_2<List<RtcMember>>()

    class GroupUserInfoListTypeToken : a_2<List<GroupUserInfoBean?>>()

    class GroupUserInfoListTypeTokenTwo : a_2<List<GroupUserInfoBean?>>()

    /**
     * Orders by the wrapped comparator first and uses joinTime only to break ties; compareValues
     * puts a null joinTime before any value.
     */
    class JoinTimeComparatorTwo<T>(private val comparator: Comparator<T>) : Comparator<T> {
        /**
         * On a tie both elements are cast to RtcMember, so any other element type throws
         * ClassCastException.
         */
        private val invoke: (T, T) -> Int
            get() = { o1, o2 ->
                val compare = comparator.compare(o1, o2)
                if (compare != 0) compare else compareValues(
                    (o1 as RtcMember).joinTime,
                    (o2 as RtcMember).joinTime
                )
            }

        override fun compare(o1: T, o2: T): Int = invoke(o1, o2)
    }

    /**
     * Same tie-break on joinTime as JoinTimeComparatorTwo.
     */
    class JoinTimeComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
        private val invoke: (T, T) -> Int
            get() = { o1, o2 ->
                val compare = comparator.compare(o1, o2)
                if (compare != 0) compare else compareValues(
                    (o1 as RtcMember).joinTime,
                    (o2 as RtcMember).joinTime
                )
            }

        override fun compare(o1: T, o2: T): Int = invoke(o1, o2)
    }

    /**
     * Same tie-break on joinTime as JoinTimeComparatorTwo.
     */
    class JoinTimeComparatorThree<T>(private val comparator: Comparator<T>) : Comparator<T> {
        private val invoke: (T, T) -> Int
            get() = { o1, o2 ->
                val compare = comparator.compare(o1, o2)
                if (compare != 0) compare else compareValues(
                    (o1 as RtcMember).joinTime,
                    (o2 as RtcMember).joinTime
                )
            }

        override fun compare(o1: T, o2: T): Int = invoke(o1, o2)
    }

    class PopupDismissListener :
        SessionHideDefaultEntry() {

        /**
         * Adds nothing beyond the base dismiss handling.
         */
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
        }
    }

    class PopupDismissListenerTwo :
        SessionHideDefaultEntry() {

        override fun onDismiss(popupView: BasePopupView?) {

            super.onDismiss(popupView)
        }
    }

    /**
     * Both arguments are ignored; every call returns the layout passed to the constructor.
     */
    class InitAudienceAddType1(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int =
            invoke.invoke(p1, p2)
    }

    class InitAudienceAddType2(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int =
            invoke.invoke(p1, p2)
    }

    class InitAudienceAddType3(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)

    }

    class InitAudienceAddType4(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)
    }

    /**
     * Like the audience variants, this always returns layout whatever the arguments.
     */
    class InitCanvasAddType1(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)
    }

    class InitCanvasAddType2(val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
        private val invoke: (Any, Int) -> Int
            get() = { o, integer -> layout }

        override fun invoke(p1: Any, p2: Int): Int = invoke.invoke(p1, p2)
    }
}
