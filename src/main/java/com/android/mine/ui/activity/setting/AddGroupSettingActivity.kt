/*
 * Lets the user pick how group invitations are handled from three policy rows, and toggle a shake
 * switch. Both controls start from App.mInstance.mAppSettingBean. A tap only sends a request
 * through the view model. The shown state changes when the matching LiveData result goes through
 * parseState's first callback, which writes the value back to the shared settings and redraws.
 * Until then, selectedPolicy holds the tapped policy and savedPolicy keeps the confirmed one.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.AddGroupSettingBean
import com.android.common.databinding.ItemAddMeWayBinding
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityAddGroupSettingBinding
import com.android.mine.viewmodel.setting.AddGroupSettingViewModel
import com.api.common.GroupInvitationPolicy
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 群加入设置
 */
@Route(path = "/mine/AddGroupSettingActivity")
class AddGroupSettingActivity :
	BaseVmTitleDbActivity<AddGroupSettingViewModel, ActivityAddGroupSettingBinding>() {

	/**
	 * Confirmed policy that decides which row is checked; stays GROUP_APPROVAL_JOIN if
	 * mAppSettingBean is null.
	 */
	private var savedPolicy: GroupInvitationPolicy = GroupInvitationPolicy.GROUP_APPROVAL_JOIN
	/**
	 * Policy from the last row tap, pending until groupVerifyResult comes back; it is copied into
	 * savedPolicy only then.
	 */
	private var selectedPolicy: GroupInvitationPolicy = GroupInvitationPolicy.GROUP_APPROVAL_JOIN

	/**
	 * Rows are built in a fixed order, each pairing a label with the policy value sent when it is
	 * tapped.
	 */
	private fun getData(): ArrayList<Any> {
		val data = arrayListOf<Any>()
		data.add(
			AddGroupSettingBean(
				resources.getString(R.string.str_auto_agree),
				GroupInvitationPolicy.GROUP_APPROVAL_JOIN
			)
		)
		data.add(
			AddGroupSettingBean(
				resources.getString(R.string.str_auto_reject),
				GroupInvitationPolicy.GROUP_REJECT_JOIN
			)
		)
		data.add(
			AddGroupSettingBean(
				resources.getString(R.string.str_need_my_consent),
				GroupInvitationPolicy.GROUP_ASK_JOIN
			)
		)
		return data
	}

	private fun initRecyclerView() {
		mDataBind.rcvContent.linear().divider {
			setDrawable(R.drawable.find_divider)
			setMargin(16, 0, true)
		}.setup {
			addType<AddGroupSettingBean>(R.layout.item_add_me_way)
			onBind {
				val binding = getBinding<ItemAddMeWayBinding>()
				val item = getModel<AddGroupSettingBean>()
				binding.ivArrow.visibility = View.GONE
				binding.tvTitle.text = item.title
				// The checkbox follows savedPolicy, not selectedPolicy, so a tapped row is not
				// checked until the server result arrives.
				binding.cbCheck.isChecked = savedPolicy == item.data
			}
			onClick(R.id.item) {
				// Rapid repeat taps are dropped so only one update request goes out per burst.
				if (DoubleClickUtil.isFastDoubleInvoke()) {
					return@onClick
				}
				val item = getModel<AddGroupSettingBean>()
				selectedPolicy = item.data
				mViewModel.updateGroupVerify(item.data)
			}
		}.models = getData()
	}

	override fun layoutId() = R.layout.activity_add_group_setting

	override fun createObserver() {
		super.createObserver()
		mViewModel.groupVerifyResult.observe(this) { state ->
			parseState(state, {
				// The pending choice becomes the confirmed one only in this branch; an unconfirmed
				// tap leaves savedPolicy unchanged.
				savedPolicy = selectedPolicy
				App.mInstance.mAppSettingBean?.groupInvitationPolicy = savedPolicy
				// Whole-list rebind, because the check mark moves from one row to another.
				mDataBind.rcvContent.bindingAdapter.notifyDataSetChanged()
			})
		}
		mViewModel.shakeStateResult.observe(this) { state ->
			parseState(state, {
				App.mInstance.mAppSettingBean?.notShakeState = it.notShakeState
				// setCheckedNoEvent sets the switch without firing its own change handling.
				mDataBind.sbShake.setCheckedNoEvent(it.notShakeState)
			})
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		mTitleBar.setTitle(R.string.str_add_group_setting)
		// 初始化群验证策略
		App.mInstance.mAppSettingBean?.let {
			// Read before initRecyclerView so the first bind checks the stored policy.
			savedPolicy = it.groupInvitationPolicy
		}
		// 初始化摇一摇开关
		App.mInstance.mAppSettingBean?.let {
			mDataBind.sbShake.isChecked = it.notShakeState
		}
		initRecyclerView()

		// 摇一摇开关点击
		mDataBind.flShake.setOnClickListener {
			if (DoubleClickUtil.isFastDoubleInvoke()) {
				return@setOnClickListener
			}
			// The switch is not flipped here; the requested value is the inverse of what it shows
			// now, and the switch only moves when shakeStateResult returns.
			val newState = !mDataBind.sbShake.isChecked
			mViewModel.updateShakeState(newState)
		}
	}
}
