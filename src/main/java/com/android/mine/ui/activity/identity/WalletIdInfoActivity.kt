/*
 * Shows the ID-card name and number on record for the wallet owner. initView styles the title bar
 * and then asks WalletIdInfoViewModel for the card info. The observer set up in createObserver
 * takes each ResultState from mDataByIdInfo and hands only a successful result to showIdInfo,
 * which fills the two text views.
 */
package com.android.mine.ui.activity.identity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletIdInfoBinding
import com.android.mine.ui.activity.wallet.BaseWalletActivity
import com.android.mine.viewmodel.identity.WalletIdInfoViewModel
import com.api.finance.IdCardInfoResponseBean

@Route(path = "/mine/wallet/WalletIdInfoActivity")
class WalletIdInfoActivity : BaseWalletActivity<WalletIdInfoViewModel, ActivityWalletIdInfoBinding>() {
    /*******************************************************************************************************************
     **************************************************网络请求监听*******************************************************
     ******************************************************************************************************************/

    override fun createObserver() {
        super.createObserver()
        // parseState gets only a success callback here, so a failed or loading state leaves the
        // text views unchanged.
        val idInfoResponse: (state: ResultState<IdCardInfoResponseBean>) -> Unit = { resultState ->
            parseState(resultState, { showIdInfo(it) })
        }
        mViewModel.mDataByIdInfo.observe(this, idInfoResponse)
    }

    private fun showIdInfo(it: IdCardInfoResponseBean) {
        // The real name goes through Utils.chineseName before display, while the card number is
        // shown exactly as the response gives it.
        mDataBind.tvIdNameName.text = Utils.chineseName(it.realName)
        mDataBind.tvIdNameNum.text = it.cardNo
    }


    /*******************************************************************************************************************
     **************************************************初始化********************************************************
     ******************************************************************************************************************/

    override fun layoutId(): Int = R.layout.activity_wallet_id_info


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(com.android.common.R.string.str_mine_wallet_id_info))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        // Runs after the title bar is set up; the answer arrives later through mDataByIdInfo and
        // the observer registered in createObserver.
        mViewModel.getIdCardInfo()
    }

}
