/*
 * Shows a bottom sheet that lists the given bank cards and lets the user pick one. On create it
 * binds the inflated layout, puts the channel name in the header and fills a vertical list with
 * one row per card. Each row shows the bank icon, the bank name and the last four digits of the
 * card code. Tapping a row passes that card to listener. The add-new button only dismisses the
 * sheet.
 */
package com.android.common.view.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.ItemBankInfoBinding
import com.android.common.databinding.PopChooseAvalibleBankCardBinding
import com.android.common.ext.loadHttpImg
import com.api.finance.BankCardBean
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import unnamed.lastFourDigits

/**
 * 选择可用银行卡
 */
class ChooseAvailableBankCardPop(
    context: Context,
    private val chanelName: String,
    private val data: List<BankCardBean>,
    val listener: (BankCardBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Binds lazily to popupImplView, which exists only once the layout is inflated, so the first
     * access must come in onCreate or later.
     */
    private val mBinding by lazy {
        DataBindingUtil.bind<PopChooseAvalibleBankCardBinding>(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.pop_choose_avalible_bank_card

    override fun onCreate() {
        super.onCreate()
        // If binding fails, the sheet shows the raw layout with no header text and no list.
        mBinding ?: return
        mBinding!!.apply {
            tvChannelName.text = context.getString(R.string.str_selected_chanel, chanelName)
            // Only closes the sheet; nothing here opens a card-adding screen.
            tvAddNew.setOnClickListener { dismiss() }
            rcv.linear().divider {
                startVisible = false
                endVisible = false
                orientation = DividerOrientation.VERTICAL
                setDrawable(R.drawable.find_divider)
                setMargin(52, 0)
            }.setup {
                addType<BankCardBean>(R.layout.item_bank_info)
                onBind {
                    val mBinding = getBinding<ItemBankInfoBinding>()
                    val item = getModel<BankCardBean>()
                    mBinding.ivChannel.loadHttpImg(item.bankIcon.toString())
                    // Row text is the bank name with the last four digits of its code in
                    // parentheses.
                    mBinding.tvChannelName.text = "${item.bankName} (${item.code.lastFourDigits()})"
                }
                // Selecting a row does not dismiss the sheet, so the listener has to close it if
                // needed.
                onClick(R.id.item) {
                    listener.invoke(getModel<BankCardBean>())
                }
            }.models = data
        }
    }
}
