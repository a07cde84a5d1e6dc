/*
 * Verifies identity on the pay-password change page by asking for the last four characters of the
 * id card number the server holds. initData asks the view model for the card info and the
 * agreement. createObserver stores the card info, shows the holder's name in the tip, and keeps
 * the latest agreement. A custom keyboard fills a four-character input and enables Next only when
 * it is full. Next requires the agreement box to be ticked and the characters to match before it
 * opens VerifyNavActivity with the source, type, name and card number, and closes this page.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.enums.PayPasswordSourceType
import com.android.common.ext.parseState
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.setAgreementByPrivate
import com.android.common.utils.setClickableByNext
import com.android.common.utils.startShake
import com.android.common.utils.setTip
import com.android.common.view.pop.KeyBoardPop
import com.android.common.view.showWarningToastWithImg
import com.android.common.weight.KeyPwdTextView
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletPwdRenewByTypeIdBinding
import com.android.mine.viewmodel.wallet.WalletPwdRenewByTypeIdViewModel
import com.api.core.GetAgreementResponseBean
import com.api.finance.IdCardInfoResponseBean
import com.blankj.utilcode.util.StringUtils

/**
 * description :密码修改页面 身份证验证
 */
@Route(path = "/mine/WalletPwdRenewByTypeIdActivity")
class WalletPwdRenewByTypeIdActivity :
    BaseWalletActivity<WalletPwdRenewByTypeIdViewModel, ActivityWalletPwdRenewByTypeIdBinding>(),
    View.OnClickListener {

    /**
     * Set while the custom keyboard is showing and cleared by dismissKeyboard, so repeated close
     * calls are harmless.
     */
    private var keyBoard: KeyBoardPop? = null
    /**
     * Replaced by both agreement observers; the navigating observer passes it to the statement
     * page as DATA.
     */
    private var agreement: GetAgreementResponseBean? = null
    /**
     * Set by the agreement-link callback and sent as TYPE when the statement page opens, so it
     * reflects the last link tapped.
     */
    private var statementType: Int = 0
    private var sourceType: PayPasswordSourceType = PayPasswordSourceType.WALLET
    /**
     * Overwritten in initView from the TYPE extra and forwarded unchanged to VerifyNavActivity.
     */
    private var verifyType: VerifyByFaceOrPhoneType = VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew
    /**
     * Stays null until the card-info request succeeds; until then Next compares against an empty
     * card number.
     */
    private var idCardInfo: IdCardInfoResponseBean? = null

    /**
     * Each call builds a fresh keyboard; the first lambda takes typed characters and the second
     * handles delete.
     */
    private fun openKeyboard() {
        keyBoard = getKeyboard(
            { onKeyboardInput(it) },
            { resetPasswordInput() }
        )
        showKeyboard(keyBoard!!)
    }

    private fun onKeyboardInput(inputContent: String) {
        // Ignores keys once four characters are entered, which caps the input at four.
        if (getPwdLength() >= 4) return
        mDataBind.pwdInput.addContent(inputContent)

        val isEnabled = getPwdLength() >= 4
        setClickableByNext(mDataBind.tvNext, isEnabled)
        
        // Closes the keyboard as soon as the fourth character lands, so Next can be tapped without
        // covering it.
        if (getPwdLength() >= 4) {
            dismissKeyboard()
        }
    }

    private fun dismissKeyboard() {
        keyBoard?.onClose()
        keyBoard = null
    }

    /**
     * Deletes from the input and re-evaluates Next, which turns it off again when the count drops
     * from 4 to 3.
     */
    private fun resetPasswordInput() {
        mDataBind.pwdInput.deleteContent()
        val isEnabled = getPwdLength() >= 4
        setClickableByNext(mDataBind.tvNext, isEnabled)
    }

    fun getPwdLength(): Int {
        return mDataBind.pwdInput.length
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mDataByIdInfo.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    idCardInfo = it
                    // Builds the tip from a formatted first part holding the holder's real name
                    // and a fixed second part.
                    setTip(
                        mDataBind.tvTip,
                        StringUtils.format(
                            StringUtils.getString(R.string.str_mine_pwd_renew_type_id_tip_first),
                            it.realName
                        ),
                        getString(R.string.str_mine_pwd_renew_type_id_tip_second)
                    )
                }
            )
        }
        // Loading is kept and errors stay silent, so this background fetch does not interrupt the
        // page.
        mViewModel.mGetAgreementData.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    agreement = it
                },
                dismissLoading = false,
                showErrorToast = false
            )
        }
        // Stores the agreement and immediately opens StatementActivity with it and the current
        // statementType.
        mViewModel.mGetAgreementAndNavData.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    agreement = it
                    ARouter.getInstance().build("/main/StatementActivity")
                        .withSerializable("DATA", agreement)
                        .withInt("TYPE", statementType).navigation()
                },
                dismissLoading = true,
                showErrorToast = false
            )
        }

    }

    override fun initData() {
        super.initData()

        // 获取身份证信息
        mViewModel.getIdCardInfo()
        // 获取协议
        mViewModel.getAgreement()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(R.string.str_mine_pwd_renew_type_id_title))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        (intent.getSerializableExtra("SOURCE") as PayPasswordSourceType?)?.let {
            sourceType = it
        }
        // The cast is to a non-null type, so the TYPE extra must be present.
        verifyType = intent.getSerializableExtra("TYPE") as VerifyByFaceOrPhoneType

        mDataBind.tvNext.setOnClickListener(this)
        // Next starts disabled because the input is empty.
        setClickableByNext(mDataBind.tvNext, false)

        mDataBind.itemMineWalletAgreement.ivChecked.setOnClickListener(this)
        setAgreementByPrivate(
            this,
            mDataBind.itemMineWalletAgreement.tvAgreement,
            mViewModel,
            agreement
        ) {
            // The callback receives the tapped link's type and converts it to an Int.
            statementType = it.toInt()
        }
        mDataBind.pwdInput.addInputCompleteListener(object : KeyPwdTextView.InputCompleteListener {
            override fun complete(content: String) {

            }

            override fun showKeyBoard() {
                openKeyboard()
            }

        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet_pwd_renew_by_type_id
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the check mark toggles its selected state, which is what Next reads as
            // consent.
            R.id.iv_checked -> {
                mDataBind.itemMineWalletAgreement.ivChecked.isSelected =
                    !mDataBind.itemMineWalletAgreement.ivChecked.isSelected
            }

            R.id.tv_next -> {
                if (!mDataBind.itemMineWalletAgreement.ivChecked.isSelected) {
                    startShake(mDataBind.itemMineWalletAgreement.constraintItem)
                    return
                }
                // The four characters must be the end of the id card number the server holds; a
                // mismatch clears them, as a rejected code does on the SMS page.
                val cardNo = idCardInfo?.cardNo.orEmpty()
                // The comparison ignores case, so input 123x matches a card ending in 123X;
                // without card info, cardNo is empty and any non-empty input fails.
                if (!cardNo.takeLast(4).equals(mDataBind.pwdInput.content, true)) {
                    showWarningToastWithImg(getString(R.string.str_mine_verify_error))
                    mDataBind.pwdInput.clearContent()
                    setClickableByNext(mDataBind.tvNext, false)
                    return
                }
                // The keyboard is closed before navigation because finish follows right after.
                dismissKeyboard()
                ARouter.getInstance().build("/mine/VerifyNavActivity")
                    .withSerializable("SOURCE", sourceType)
                    .withSerializable("TYPE", verifyType)
                    .withString("NAME", idCardInfo?.realName)
                    .withString("card_no", cardNo)
                    .navigation()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also closes a keyboard still showing when the page is destroyed.
        dismissKeyboard()
        mViewModel.mEndTimeData.postValue(false)
    }
}
