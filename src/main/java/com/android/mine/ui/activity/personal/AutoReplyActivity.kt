/*
 * Shows and saves the user's online state (online, leave or busy) together with an auto-reply
 * message and an on/off switch. On start the view model is asked for the stored replies and state,
 * and its observer fills the list and the shared fields selectedBean, msgIndex and onlineState.
 * Every user action (state tab, list row, switch, title bar button, or confirming the edit popup)
 * updates those fields first and then calls setAutoReply, which builds one request from them. A
 * successful result hands the same fields to saveMyOnlineStatus.
 */
package com.android.mine.ui.activity.personal

import com.lxj.xpopup.XPopup
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityAutoReplyBinding
import com.android.common.databinding.ItemAutoReplyBinding
import com.android.common.databinding.ItemAutoReplyBottomBinding
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.AutoReplyPop
import com.android.mine.R
import com.android.mine.viewmodel.personal.AutoReplyViewModel
import com.api.common.AutoRepliesBean
import com.api.common.OnlineState
import com.api.core.SetAutoReplyRequestBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/mine/AutoReplyActivity")
class AutoReplyActivity :
        BaseVmTitleDbActivity<AutoReplyViewModel, ActivityAutoReplyBinding>(),
    AutoReplyPop.ConfirmListener {

    /**
     * Reply whose content is sent; null until the load observer or a row tap sets it, and the edit
     * popup will not open while it is null.
     */
    var selectedBean: AutoRepliesBean? = null
    /**
     * Last state picked by updateOnlineState; setAutoReply reads this field, so it must be updated
     * before each save.
     */
    var onlineState: OnlineState = OnlineState.ONLINE_STATE_ONLINE
    /**
     * Index of the chosen reply sent as msgIdx; it comes from the reply's own index, not its list
     * position.
     */
    var msgIndex = 1
    /**
     * Empty list given to the adapter at setup; the load observer later replaces the models with
     * the fetched replies.
     */
    var repliesList = ArrayList<AutoRepliesBean>()

    override fun onRightClick(view: TitleBar) {
        super.onRightClick(view)
        setAutoReply()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            result.observe(this@AutoReplyActivity) {
                parseState(it, {
                    // Runs only on a successful save, so it passes the values the request was
                    // built from, with an empty string when no reply is selected.
                    saveMyOnlineStatus(onlineState, selectedBean?.content ?: "",mDataBind.sbAutoReply.isChecked)
                })
            }
            mAutoRepliesAndOnlineStateResponse.observe(this@AutoReplyActivity, {
                parseState(it, {
                    if (it.replies.size > 0) {
                        // Sorted by index only for display; the selected lookup below still
                        // searches the unsorted response list.
                        val repliesBeans = it.replies.sortedBy { AutoRepliesBean -> AutoRepliesBean.index }
                        mDataBind.rcvContent.models = repliesBeans
                        selectedBean = it.replies.firstOrNull { replies -> replies.selected }
                        if(selectedBean==null)
                            // With no reply flagged as selected, the first reply of the unsorted
                            // response is used, which may not be the first row shown.
                            selectedBean = it.replies[0]
                        // Set before updateOnlineState, so a loaded online state then unchecks the
                        // switch whatever the stored enable flag was.
                        mDataBind.sbAutoReply.setChecked(it.enable)
                        // Needs a non-null index on the chosen reply, or this throws.
                        msgIndex = selectedBean!!.index!!
                        updateOnlineState(it.onlineState!!)
                    } else {
                        var tip = getString(R.string.str_empty_replies)
                        // With no replies, only the tip is shown; the fields keep their defaults
                        // and the state tabs are not refreshed.
                        showEmptyPop(tip)
                    }

                })
            })
        }

    }

    fun setAutoReply() {
        val setAutoReplyRequestBean = SetAutoReplyRequestBean()
        // When nothing is selected, content is left unset on the request.
        selectedBean?.let {
            setAutoReplyRequestBean.content = it.content
        }
        setAutoReplyRequestBean.enable = mDataBind.sbAutoReply.isChecked()
        setAutoReplyRequestBean.state = onlineState
        setAutoReplyRequestBean.msgIdx = msgIndex

        // The outcome arrives through the result observer in createObserver.
        mViewModel.setAutoReplay(setAutoReplyRequestBean)
    }


    override fun initData() {
        super.initData()
        // The response is handled by the mAutoRepliesAndOnlineStateResponse observer.
        mViewModel.getAutoRepliesAndOnlineState()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_reply)
        mTitleBar.setRightIcon(R.mipmap.icon_gant)

        mTitleBar.rightView.setOnClickListener { //关于自动回复
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/AboutAutoReplyActivity")
                .navigation()
        }
        initRecyclerView()


        setOnClick(
            mDataBind.tvOnlineState,
            mDataBind.tvOutlineState,
            mDataBind.tvBusyState
        ) {
            // Ignores fast repeated taps so that one tap sends only one save request.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClick
            }
            when (it.id) {
                R.id.tv_online_state -> {
                    // Updating the state before saving matters: setAutoReply reads onlineState
                    // and, for online, the switch that this call has just unchecked, so the
                    // request carries enable = false.
                    updateOnlineState(OnlineState.ONLINE_STATE_ONLINE)
                    setAutoReply()
                }
                R.id.tv_outline_state -> {
                    updateOnlineState(OnlineState.ONLINE_STATE_LEAVE)
                    setAutoReply()
                }
                R.id.tv_busy_state -> {
                    updateOnlineState(OnlineState.ONLINE_STATE_BUSY)
                    setAutoReply()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_auto_reply
    }

    fun updateOnlineState(onlineStateParam: OnlineState) {
        onlineState = onlineStateParam
        // Each branch highlights one tab with the blue background and white text and greys out the
        // other two. Online also hides the reply list and switch area and turns the switch off;
        // leave and busy show them and use the second tip.
        when (onlineStateParam) {
            OnlineState.ONLINE_STATE_ONLINE -> {
                mDataBind.tvOnlineState.setBackgroundResource(R.drawable.shape_ff2e7bfd_8)
                mDataBind.tvBusyState.setBackgroundResource(R.drawable.shape_ededed_8)
                mDataBind.tvOutlineState.setBackgroundResource(R.drawable.shape_ededed_8)
                mDataBind.tvCurrentOnlineState.setText(R.string.str_online)
                mDataBind.ivStateIcon.setImageResource(R.drawable.vector_icon_zaixian)
                mDataBind.tvOnlineState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                mDataBind.tvOutlineState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorPrimary
                    )
                )
                mDataBind.tvBusyState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorPrimary
                    )
                )

                mDataBind.rcvContent.visibility = View.GONE
                mDataBind.llAuto.visibility = View.GONE
                mDataBind.sbAutoReply.setChecked(false)
                mDataBind.tvTip.setText(getString(R.string.str_autoreply_tip))
            }
            OnlineState.ONLINE_STATE_LEAVE -> {
                mDataBind.tvOnlineState.setBackgroundResource(R.drawable.shape_ededed_8)
                mDataBind.tvBusyState.setBackgroundResource(R.drawable.shape_ededed_8)
                mDataBind.tvOutlineState.setBackgroundResource(R.drawable.shape_ff2e7bfd_8)
                mDataBind.tvCurrentOnlineState.setText(R.string.str_leave)
                mDataBind.ivStateIcon.setImageResource(R.drawable.vector_icon_likai)
                mDataBind.tvOnlineState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorPrimary
                    )
                )
                mDataBind.tvOutlineState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                mDataBind.tvBusyState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorPrimary
                    )
                )
                mDataBind.rcvContent.visibility = View.VISIBLE
                mDataBind.llAuto.visibility = View.VISIBLE
                mDataBind.tvTip.setText(getString(R.string.str_autoreply_tip2))
            }
            OnlineState.ONLINE_STATE_BUSY -> {
                mDataBind.tvOnlineState.setBackgroundResource(R.drawable.shape_ededed_8)
                mDataBind.tvBusyState.setBackgroundResource(R.drawable.shape_ff2e7bfd_8)
                mDataBind.tvOutlineState.setBackgroundResource(R.drawable.shape_ededed_8)
                mDataBind.tvCurrentOnlineState.setText(R.string.str_busy)
                mDataBind.ivStateIcon.setImageResource(R.drawable.vector_icon_mang)
                mDataBind.tvOnlineState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorPrimary
                    )
                )
                mDataBind.tvOutlineState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColorPrimary
                    )
                )
                mDataBind.tvBusyState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                mDataBind.rcvContent.visibility = View.VISIBLE
                mDataBind.llAuto.visibility = View.VISIBLE
                mDataBind.tvTip.setText(getString(R.string.str_autoreply_tip2))
            }

        }

    }

    override fun onConfirmListener(data: AutoRepliesBean) {
        // Does nothing until the list has models.
        val models = mDataBind.rcvContent.models ?: return
        // position of the last selected reply, or 0 if none is selected
        var selectedItem = models.withIndex().lastOrNull {
            (it.value as? AutoRepliesBean)?.selected ?: false
        }?.index ?: 0;
        // msgIndex is not changed here, so the request keeps the index of the reply chosen earlier
        // and sends the edited content.
        selectedBean = data
        setAutoReply()
        // Refreshes the row at selectedItem, passing the edited reply as payload; for example, if
        // the rows' selected flags are false, true, false, row 1 is refreshed, and with none
        // selected row 0 is.
        mDataBind.rcvContent.bindingAdapter.notifyItemChanged(selectedItem, data)
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear().divider {

            setDrawable(R.drawable.find_divider)
            setMargin(16, 0, true)
        }.setup {
            // Replies and the String footer use separate layouts, and onBind picks the binding by
            // that layout id.
            addType<AutoRepliesBean>(R.layout.item_auto_reply)
            addType<String>(R.layout.item_auto_reply_bottom)
            onBind {
                when (itemViewType) {
                    R.layout.item_auto_reply -> {
                        getBinding<ItemAutoReplyBinding>().m = getModel<AutoRepliesBean>()
                    }
                    R.layout.item_auto_reply_bottom -> {
                        getBinding<ItemAutoReplyBottomBinding>().tvSettingAutoReply.text =
                            getModel<String>()
                    }
                }
            }
            // A tap on a row selects that reply; a tap on the footer text opens the editor for the
            // current selection.
            onClick(R.id.item, R.id.tv_setting_auto_reply) {
                when (it) {
                    R.id.item -> {
                        val list = this@setup.models as List<AutoRepliesBean>
                        // Leaves exactly one row selected, the tapped one; tapping position 2 of
                        // four rows gives false, false, true, false, and that reply becomes
                        // selectedBean with its index in msgIndex.
                        list.forEachIndexed { index, autoReply ->
                            list[index].selected =
                                index == modelPosition
                            if (index == modelPosition) {
                                selectedBean = autoReply
                                msgIndex = autoReply.index!!

                            }
                        }
                        setAutoReply()
                        // The whole list is redrawn because every row's selected flag may have
                        // changed.
                        this@setup.notifyDataSetChanged()
                    }
                    R.id.tv_setting_auto_reply -> {
                        if (selectedBean == null) {
                            return@onClick
                        }
                        val pop = context.let {
                            AutoReplyPop(it, selectedBean!!)
                        }
                        // The activity is the confirm listener, so saving in the popup comes back
                        // through onConfirmListener.
                        pop.setOnConfirmListener(this@AutoReplyActivity)
                        XPopup.Builder(context)
                            .borderRadius(SizeUtils.dp2px(8f).toFloat())
                            .asCustom(pop)
                            .show()
                    }
                }

            }

        }.models = repliesList
        // footer entry that opens the reply editor
        mDataBind.rcvContent.bindingAdapter.addFooter(
            resources.getString(R.string.str_setting_auto_reply),
            animation = true
        )
        // The switch sends its new checked state right away; fast repeated taps are ignored.
        mDataBind.sbAutoReply.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            setAutoReply()
        }

    }

}
