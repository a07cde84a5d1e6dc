/*
 * Shows a bubble menu attached to a conversation item, offering top or cancel-top, remove from
 * group helper, delete and hide. The constructor keeps the conversation, a group-helper flag and
 * the listener. onCreate binds the inflated layout, chooses which actions are visible, and wires
 * each action to pass the tapped view and conversation to the listener and then dismiss the popup.
 * Visibility depends on two separate inputs: the isGroupHelper flag and whether the conversation
 * itself is the group helper, and the second one wins.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.chat.ConversationBean
import com.android.common.databinding.PopConversationBinding
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.BubbleAttachPopupView

class ConversationPop(
    context: Context,
    itemBean: ConversationBean,
    isGroupHelper: Boolean,
    listener: OnConversationClickListener
) : BubbleAttachPopupView(context) {

    /**
     * Passed unchanged to every listener callback; its mIsStickTop flag picks the label of the top
     * action.
     */
    var mData: ConversationBean = itemBean

    //群助手
    var isGroupHelper: Boolean = isGroupHelper

    var mListener: OnConversationClickListener = listener

    /**
     * Created on first access inside onCreate, so it binds popupImplView built from
     * getImplLayoutId; the result is nullable, hence the safe calls below.
     */
    private val mBinding by lazy {
        DataBindingUtil.bind<PopConversationBinding>(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_conversation
    }

    override fun onCreate() {
        super.onCreate()


        // A conversation already stuck to the top gets the cancel-top label; any other gets the
        // top label.
        val mTop = if (mData.mIsStickTop) {
            //已置顶
            resources.getString(R.string.str_cancel_top)
        } else {
            resources.getString(R.string.str_top)
        }
        mBinding?.tvTop?.run {
            setVisible(!mData.isGroupHelper())
        }

        mBinding?.tvTop?.text = mTop
        // The constructor flag decides here: true hides top and shows remove-from-helper, false
        // does the reverse.
        mBinding?.tvTop?.run {
            setVisible(!isGroupHelper)
        }
        mBinding?.tvRemoveHelper?.run {
            setVisible(isGroupHelper)
        }
        //群助手会话本身不显示置顶和移出
        if (mData.isGroupHelper()) {


            // Runs after the flag-based settings so it overrides them; the group-helper entry
            // itself shows neither action, leaving only delete and hide.
            mBinding?.tvTop?.run {
                setVisible(false)
            }
            mBinding?.tvRemoveHelper?.run {
                setVisible(false)
            }
        }
        mBinding?.tvRemoveHelper?.run {

            setOnClickListener {
                // A second tap that comes too soon after the previous one is dropped, so the
                // listener is not called twice for one menu.
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                mListener?.onRemoveGroupHelperClick(it, mData)
                dismiss()
            }

        }
        mBinding?.tvTop?.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // The listener is called first and then the popup closes; every action keeps this
            // order.
            mListener?.onTopClick(it, mData)
            dismiss()
        }
        mBinding?.tvDelete?.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            mListener?.onDeleteClick(it, mData)
            dismiss()
        }
        mBinding?.tvHide?.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            mListener?.onHideClick(it, mData)
            dismiss()
        }
    }


    interface OnConversationClickListener {
        fun onTopClick(view: View, bean: ConversationBean)
        fun onDeleteClick(view: View, bean: ConversationBean)
        fun onHideClick(view: View, bean: ConversationBean)
        fun onRemoveGroupHelperClick(view: View, bean: ConversationBean)

    }

}
