/*
 * Shows the user's black list as a scrolling list, fetched through BlackListViewModel and bound
 * row by row. Each row shows an avatar, a display name and a formatted account ID. Tapping a row
 * opens the business card route with that user's uid. The result LiveData is observed with
 * observeForever through a held observer, which onDestroy removes. A sticky main-thread subscriber
 * for UpdateFriendStateChangeEvent triggers a fresh fetch.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemBlackLayoutBinding
import com.android.common.eventbus.UpdateFriendStateChangeEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.ResultState
import com.android.mine.R
import com.android.mine.databinding.ActivityBlackListBinding
import com.android.mine.viewmodel.setting.BlackListViewModel
import com.api.core.FriendListItemBean
import com.api.core.GetBlackListResponseBean
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 黑名单列表页
 * 点击 Item 跳转至名片页
 */
@Route(path = "/mine/BlackListActivity")
class BlackListActivity : BaseVmTitleDbActivity<BlackListViewModel, ActivityBlackListBinding>() {

	/**
	 * Kept as a field so the same instance can be passed to removeObserver; observeForever is not
	 * tied to the activity lifecycle.
	 */
	private val blackListObserver = Observer<ResultState<GetBlackListResponseBean>> { state ->
		parseState(state, {
			// Each result replaces the whole list rather than merging with existing rows.
			mDataBind.rcvContent.models = it.blackList
		})
	}

	private fun initRecyclerView() {
		mDataBind.rcvContent.linear().divider {
			setDrawable(R.drawable.find_divider)
			setMargin(60, 0, true)
		}.setup {

			addType<FriendListItemBean>(R.layout.item_black_layout)

			onBind {
				val bean = getModel<FriendListItemBean>()
				val binding = getBinding<ItemBlackLayoutBinding>()
				binding.ivAvatar.loadAvatar(bean.avatar)
				// The name shown comes from CustomUserInfoHelper given nimId, with nickName passed
				// alongside.
				binding.tvNickname.text = CustomUserInfoHelper.getUserRemarkNameOrNickName(bean.nimId, bean.nickName)
				binding.tvUid.text = String.format(resources.getString(R.string.str_format_id), bean.accountId)
			}

			onClick(R.id.item) {
				val bean = getModel<FriendListItemBean>()
				// Navigation passes uid under "UID", while the row text shows accountId.
				ARouter.getInstance().build("/mine/BusinessCardActivity")
					.withInt("UID", bean.uid)
					.navigation()
			}

		}
	}

	override fun createObserver() {
		super.createObserver()
		// Keeps delivering while the activity is stopped, so removal in onDestroy is required.
		mViewModel.blackListResult.observeForever(blackListObserver)
	}

	override fun layoutId() = R.layout.activity_black_list

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		mTitleBar.setTitle(R.string.str_black_list)
		initRecyclerView()
		// First fetch comes after setup so the models land on the configured adapter.
		mViewModel.getBlackList()
	}

	/**
	 * Being sticky, this also receives the last posted event when registered, which can cause an
	 * extra fetch.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	fun onUpdateFriendStateChangeEvent(event: UpdateFriendStateChangeEvent) {
		mViewModel.getBlackList()
	}

	override fun onDestroy() {
		mViewModel.blackListResult.removeObserver(blackListObserver)
		super.onDestroy()
	}
}
