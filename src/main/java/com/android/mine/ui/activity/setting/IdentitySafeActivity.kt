/*
 * Verifies the user's identity by asking them to type the first character of their real name
 * before they can change their mobile number. initData asks the view model for ID card info, and
 * the observer passes the result to showMaskedName, which fills a horizontal list with one
 * character per item. Only the first item is editable; its watcher stores the typed text in
 * inputName and enables Next. Next sends inputName to verifyName, and a successful result opens
 * ChangeMobileActivity.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityIdentitySafeBinding
import com.android.common.databinding.ItemIdentityNameBinding
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TextFormUtils
import com.android.mine.R
import com.android.mine.viewmodel.setting.IdentitySafeViewModel
import com.api.finance.IdCardInfoResponseBean
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.annotaion.DividerOrientation
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

@Route(path = "/mine/IdentitySafeActivity")
class IdentitySafeActivity : BaseVmTitleDbActivity<IdentitySafeViewModel, ActivityIdentitySafeBinding>() {

	// 输入的名字
	private var inputName: String = ""

	override fun layoutId(): Int {
		return R.layout.activity_identity_safe
	}

	override fun initImmersionBar() {
		ImmersionBar.with(this).apply {
			titleBar(com.android.common.R.color.white)
			navigationBarColor(com.android.common.R.color.navigation_bar_color)
			statusBarDarkFont(true)
			autoNavigationBarDarkModeEnable(true)
			init()
		}
	}

	override fun createObserver() {
		super.createObserver()

		mViewModel.idCardInfoResult.observe(this) { resultState ->
			parseState(resultState, { bean ->
				showMaskedName(bean)
			})
		}

		mViewModel.identityCheckResult.observe(this) { resultState ->
			parseState(resultState, {
				ARouter.getInstance().build("/mine/ChangeMobileActivity").navigation()
				// Finishing here means going back from ChangeMobileActivity skips this
				// verification screen.
				finish()
			})
		}
	}

	override fun initData() {
		super.initData()
		// The result arrives through idCardInfoResult, which fills the list via showMaskedName.
		mViewModel.getIdCardInfo()
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		mTitleBar.setTitle(R.string.str_safe_captcha)
		mTitleBar.setBackgroundColor(ColorUtils.getColor(com.android.common.R.color.navigation_bar_color))
		mTitleBar.setLineColor(ColorUtils.getColor(R.color.color_e9e9e9))

		mDataBind.btnNext.setOnClickListener {
			onNextClick()
		}

		initRecyclerView()
	}

	private fun onNextClick() {
		// Quick repeated taps are dropped, so verifyName is not requested twice for one tap burst.
		if (DoubleClickUtil.isFastDoubleInvoke()) return
		mViewModel.verifyName(inputName)
	}

	fun showMaskedName(bean: IdCardInfoResponseBean) {
		val dataList = mutableListOf<String>()
		val realName = bean.realName
		// 最多取前4个字，每个字一项
		var i = 0
		while (i < realName.length) {
			dataList.add(realName[i].toString())
			// The break follows the add, so index 3 is still included; a name "ABCDE" gives items
			// A, B, C, D, and an empty name gives an empty list with no input row.
			if (i == 3) {
				break
			}
			i++
		}
		// Setting models replaces the list, and onBind then runs for each character item.
		mDataBind.rcv.models = dataList
	}

	fun initRecyclerView() {
		mDataBind.rcv.linear(RecyclerView.HORIZONTAL).divider {
			orientation = DividerOrientation.HORIZONTAL
			setDivider(40, true)
		}.setup {
			addType<String>(R.layout.item_identity_name)
			onBind {
				val payload = getModel<String>()
				val bindingItem = getBinding<ItemIdentityNameBinding>()
				// 第一个字可输入，其余的字脱敏显示
				if (modelPosition > 0) {
					bindingItem.etName.isEnabled = false
					bindingItem.etName.setTextColor(ColorUtils.getColor(R.color.color_171717))
					bindingItem.etName.setText(TextFormUtils.textSensitive(payload))
				} else {
					bindingItem.etName.isEnabled = true
					bindingItem.etName.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
					// Focus goes to the only editable item, which is where the user types.
					bindingItem.etName.requestFocus()
					bindingItem.etName.addTextChangedListener(NameTextWatcher(bindingItem))
				}
			}
		}
	}

	private fun setInputName(inputName: String) {
		this.inputName = inputName
	}

	private inner class NameTextWatcher(private val binding: ItemIdentityNameBinding) : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		override fun afterTextChanged(s: Editable?) {
			// This is checked again after every edit, so clearing the field or typing only spaces
			// disables Next.
			mDataBind.btnNext.setEnabled(!binding.etName.text.toString().isBlank())
			// The raw text, spaces included, is what onNextClick later sends to verifyName.
			setInputName(binding.etName.text.toString())
		}
	}
}
