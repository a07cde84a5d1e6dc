/*
 * Collects the details needed to bind a bank card (channel, card number, bank, area, holder name
 * and phone) and submits them through WalletBankByAddViewModel. initData asks for administrative
 * divisions and bank card channels, and the observers set up in createObserver pass each result to
 * an on*Result handler that fills the form. Picking a channel can open a card list that fills
 * several fields at once. submitBankCard then checks the form in a fixed order and calls
 * addAccount, and onAddAccountResult decides where to go next before closing the screen. The
 * selection fields (channel, bankId, bankName, province, city, region) are written by pickers and
 * query results and read only at submit, so a missing channel blocks most actions.
 */
package com.android.mine.ui.activity.wallet

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.bean.mine.BindBankBean
import com.android.common.eventbus.UpdateChannelListEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.AddressPickerPop
import com.android.common.view.pop.ChooseAvailableBankCardPop
import com.android.common.view.pop.ChooseComplaintReasonPop
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.RuleEntryBeanEx
import com.android.common.view.pop.covertToLinkageProvider
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletBankByAddBinding
import com.android.mine.viewmodel.wallet.WalletBankByAddViewModel
import com.api.common.BankCardKind
import com.api.common.FinanceChannelType
import com.api.common.PayUsage
import com.api.common.UserReportClass
import com.api.core.RuleEntryBean
import com.api.finance.AdministrativeDivisionsResponseBean
import com.api.finance.ApplyBindBankCardRspBean
import com.api.finance.BankBean
import com.api.finance.BankCardBean
import com.api.finance.BankCardChannelBean
import com.api.finance.GetBankCardChannelsResponseBean
import com.api.finance.IdCardInfoResponseBean
import com.api.finance.PayItemNodeBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.collectChannelCards
import com.blankj.utilcode.util.SizeUtils

/**
 * Other screens open this activity through ARouter by this path; they can pass an Int "id" to
 * preselect a channel and a PayItemNodeBean "DATA" to prefill the form.
 */
@Route(
    path = "/mine/WalletBankByAddActivity"
)
/**
 * Acts as its own click listener: initView registers it on nine views, and onClick tells them
 * apart by view id.
 */
class WalletBankByAddActivity :
    BaseWalletActivity<WalletBankByAddViewModel, ActivityWalletBankByAddBinding>(),
    View.OnClickListener {

    /**
     * Created in initAddressPicker and given its data only when onDivisionsResult succeeds, so
     * showing it earlier shows no divisions.
     */
    private var addressPicker: AddressPickerPop? = null
    /**
     * Area code sent with the card: the parsed city code from the address picker, or the region of
     * a card picked from a channel's list; stays 0 until one of these sets it.
     */
    private var region = 0
    /**
     * Holds the most recently built card list pop so that its selection callbacks and onDestroy
     * can dismiss it.
     */
    private var bankCardPop: ChooseAvailableBankCardPop? = null
    /**
     * Zero means no bank is known; set from payItem, a successful bank query or a picked card, and
     * reset to 0 when the bank query fails.
     */
    private var bankId = 0
    /**
     * Set only when the "DATA" extra is a PayItemNodeBean; it prefills the form and locks the card
     * number.
     */
    private var payItem: PayItemNodeBean? = null
    /**
     * The selected channel. While it is null, submitBankCard and most click branches stop with the
     * channel tip; once set, no code path sets it back to null.
     */
    private var channel: BankCardChannelBean? = null
    /**
     * Last successful channels response. The picker callback reads it with !!, which holds because
     * channelList is only filled from this same response.
     */
    private var channelsResponse: GetBankCardChannelsResponseBean? = null
    /**
     * Together with city, this must not be empty at submit; one of the two being set is enough.
     */
    private var province: String = ""
    private var city: String = ""
    private var realName: String = ""
    private var idCardInfo: IdCardInfoResponseBean? = null
    private var bankName: String = ""
    /**
     * Channel id from the "id" extra, -1 when absent; only values above 0 trigger preselection in
     * onChannelsResult.
     */
    private var channelIdExtra:Int = -1
    /**
     * Options for the channel picker. It stays empty when a channel is already fixed, so
     * showChannelPicker then does nothing.
     */
    private var channelList:MutableList<BankCardChannelBean> = mutableListOf()

    /**
     * Each LiveData from the view model is routed to exactly one handler below, which keeps UI
     * updates out of the observer lambdas.
     */
    override fun createObserver()  {
        super.createObserver()
        this.mViewModel.administrativeDivisionsResponseBeanLiveData.observe(this, Observer {   //省市区
            onDivisionsResult(it)
        })

        //获取用户身份证信息
        this.mViewModel.mDataByIdInfo.observe(this, Observer {
            onIdCardResult(it)
        })

        //绑定银行卡结果回调
        mViewModel.mAddAccount.observe(this, Observer {
            onAddAccountResult(it)
        })
        //获取银行结果
        mViewModel.bankResult.observe(this, Observer {
           onBankResult(it)
        })
        //获取银行渠道
        mViewModel.channelsResult.observe(this, Observer {
            onChannelsResult(it)
        })
    }

    /**
     * Starts the two requests the form depends on; their results arrive through the observers
     * registered in createObserver.
     */
    override fun initData() {
        super.initData()
        mViewModel.getProvinceCityArea()
        mViewModel.getBindChannel()
    }

    override fun initImmersionBar(){
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.navigation_bar_color)
            .statusBarColor(R.color.navigation_bar_color)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        mTitleBar.setTitle(getString(com.android.common.R.string.str_mine_wallet_bank_add_title))
        mTitleBar.setLineVisible(true)
        mDataBind.tvBankBank.setOnClickListener(this)
        mDataBind.tvBankArea.setOnClickListener(this)
        mDataBind.tvNext.setOnClickListener(this)
        mDataBind.tvBankCheck.setOnClickListener(this)
        mDataBind.tvBankName.setOnClickListener(this)
        mDataBind.tvChannelName.setOnClickListener(this)
        mDataBind.maskPhone.setOnClickListener(this)
        mDataBind.maskBankNum.setOnClickListener(this)
        mDataBind.tvBankUser.setOnClickListener(this)
        // Stored here and compared against channel ids only once the channel list arrives in
        // onChannelsResult.
        channelIdExtra = intent.getIntExtra("id",-1)
        run {
            // Any extra that is not a PayItemNodeBean is ignored, leaving payItem null and the
            // card number editable.
            val bean = intent.getSerializableExtra("DATA")
            if (bean != null) {
                if (bean is PayItemNodeBean) {
                    payItem = bean
                }

            }
        }
    payItem?.let {
            bankName = it.bankName
            bankId = it.bankId
            // Builds the channel from the prefilled item. Its type is looked up by using channelId
            // as an index into FinanceChannelType.values().
            channel = BankCardChannelBean(
               it.channelId,
                it.channelName, 0, try {
                    // An id outside the enum's range throws, and the catch falls back to
                    // FCT_UNKNOWN; for example, channelId 999 with fewer constants ends up as
                    // FCT_UNKNOWN.
                    FinanceChannelType.values()[it.channelId]
                }catch (e: Exception){
                    FinanceChannelType.FCT_UNKNOWN
                }
            )

            mDataBind.etBankNum.setText(it.accountCode)
            // With a prefilled item, the card number cannot be focused or edited, so only the
            // item's account code can be submitted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mDataBind.etBankNum.setFocusable(false)
            }
            mDataBind.etBankNum.setFocusableInTouchMode(false)
            mDataBind.tvBankBank.setText(it.bankName)
            // The stored phone is numeric and is turned into text for the phone field.
            mDataBind.etBankPhone.setText(it.bankCardPhone.toString())
            mDataBind.tvChannelName.setText(it.channelName)

        } ?: kotlin.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mDataBind.etBankNum.setFocusable(true)
            }
            mDataBind.etBankNum.setFocusableInTouchMode(true)
    }
        initAddressPicker()
        bindAccountFocus()
        // The holder name comes from the app settings first; when that leaves it empty, the ID
        // card info is requested and onIdCardResult fills it in.
        val info = App.mInstance.mAppSettingBean
        run {
            if(info != null){
                realName = info.realName
                mDataBind.tvBankUser.text = realName
            }

        }
        if(realName.isNullOrEmpty()){
            mViewModel.getIdCardInfo()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_wallet_bank_by_add
    }

    /**
     * The fast double-click guard runs before any branch. The user, mask and bank branches only
     * show the channel tip when no channel is set. The mask views are hidden once a channel is
     * chosen, so they catch taps only before that.
     */
    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.tv_bank_user -> {
                if (channel == null) {
                    showToastTip(R.string.str_bind_channel)
                    return
                }
            }

            R.id.mask_phone -> {
                if (channel == null) {
                    showToastTip(R.string.str_bind_channel)
                    return
                }
            }

            R.id.mask_bank_num -> {
                if (channel == null) {
                    showToastTip(R.string.str_bind_channel)
                    return
                }
            }

            R.id.tv_bank_name,
            R.id.tv_bank_bank -> {
                if (channel == null) {
                    showToastTip(R.string.str_bind_channel)
                    return
                }
            }

            R.id.tv_bank_area -> {
                if (channel == null) {
                    showToastTip(R.string.str_bind_channel)
                    return
                }
                // Lets the user pick an area only after a channel exists.
                addressPicker?.show()
            }

            R.id.tv_next -> {
                submitBankCard()
            }
            R.id.tv_channel_name -> {
                showChannelPicker()
            }

            R.id.tv_bank_check -> {
                if (channel == null) {
                    showToastTip(R.string.str_bind_channel)
                    return
                }
                // Opens bank selection for the current channel; channel is known to be non-null
                // after the check above.
                ARouter.getInstance()
                    .build("/mine/WalletBankBySelectActivity")
                    .withSerializable("id", channel!!.id)
                    .navigation()
            }

            else -> {}
        }
    }

    /**
     * The picker callback keeps the province and city text and parses the city's code as region;
     * the county argument is not used. For example, a city whose code is "1234" gives region 1234.
     */
    private fun initAddressPicker() {
        addressPicker = AddressPickerPop(this) { province, city, county ->
            this.province = province.provideText()
            this.city = city.provideText()
            this.region = city.bean.code.toInt()
            mDataBind.tvBankArea.text = "${province.provideText()}${city.provideText()}"
            mDataBind.tvBankArea.setSelected(true)
            // Resetting the default makes the picker open on the current selection the next time
            // it is shown.
            this.addressPicker?.setDefaultValue(this.province, this.city, null)
        }
    }

    /**
     * On success, turns the divisions into linkage data for the address picker; failures get no
     * handling here.
     */
    private fun onDivisionsResult(it: ResultState<AdministrativeDivisionsResponseBean>) {
        parseState(it, {  critical ->
            addressPicker?.setData(critical.covertToLinkageProvider(1))
        })
    }

    /**
     * 设置焦点变化监听
     */
    private fun bindAccountFocus() {
        // When the card number field loses focus with text in it and a channel is set, the bank is
        // looked up for that number. The local named phone holds the card number, and onBankResult
        // receives the answer.
        mDataBind.etBankNum.setOnFocusChangeListener { v, hasFocus ->
            val phone = mDataBind.etBankNum.text.toString()
            if (!TextUtils.isEmpty(phone) && !hasFocus) {
                channel?.let { mViewModel.queryBankCard(phone, it.id) }
            }
        }
    }

    /**
     * Returns at once when there is nothing to choose. Each entry uses its list index as reasonId,
     * and the entry equal to the current channel is marked; for example, with channels [A, B] and
     * channel B, only the second entry is checked.
     */
    private fun showChannelPicker(){
         if(channelList.size == 0) return
        val data = channelList.mapIndexed { index, bean ->
            RuleEntryBeanEx(channel == bean, RuleEntryBean(index, bean.name, UserReportClass.USER_REPORT_CLASS_GROUP))
        }.toMutableList()

        val channelPop = ChooseComplaintReasonPop(
            this,
            data,
            mDataBind.tvChannelName.width,
            getString(R.string.str_bind_channel),
            object : ChooseComplaintReasonPop.ChooseComplaintItemClickListener {
                // Picking a channel hides the masks, takes the channel from channelList by the
                // entry's index, and queries the bank again for any card number already typed.
                override fun onChooseComplaintItemClick(data: RuleEntryBean, position: Int) {
                    mDataBind.maskPhone.setVisible(false)
                    mDataBind.maskBankNum.setVisible(false)
                    mDataBind.tvChannelName.text = data.title
                    channel = channelList[data.reasonId]
                    if (!TextUtils.isEmpty(mDataBind.etBankNum.text.toString().trim()) && channel != null) {
                        mViewModel.queryBankCard(mDataBind.etBankNum.text.toString().trim(), channel!!.id)
                    }
                    // position is used to index the response's channels, which matches channelList
                    // because that list was filled from the same channels in the same order.
                    channelsResponse!!.let {

                        // The card list pop appears only for channels that have card codes, built
                        // from the cards that collectChannelCards returns for that index.
                        if (it.channels[position].cardCodes.size > 0) {
                            this@WalletBankByAddActivity.bankCardPop = ChooseAvailableBankCardPop(
                                this@WalletBankByAddActivity,
                                data.title,
                                it.collectChannelCards(position).toMutableList(),
                                fun(it: BankCardBean) {
                                    // If no bank is shown yet, the picked card fills the form
                                    // straight away. Otherwise a confirm dialog asks before
                                    // overwriting, and cancelling keeps the form and just closes
                                    // the card list.
                                    if (TextUtils.isEmpty(mDataBind.tvBankBank.text)) {
                                        mDataBind.etBankNum.setText(it.code)
                                        mDataBind.tvBankBank.setText(it.bankName)
                                        mDataBind.etBankPhone.setText(it.phone.toString())
                                        mDataBind.tvBankArea.text = "${it.province}${it.city}"
                                        bankId = it.bankId
                                        bankName = it.bankName
                                        region = it.region
                                        province = it.province
                                        city = it.city
                                        bankCardPop?.dismiss()
                                    } else {
                                        val dialog = ContentCenterPop(this@WalletBankByAddActivity)
                                        dialog.content(getString(R.string.str_selected_card_re_put))
                                            .cancelText(getString(R.string.str_cancel_save))
                                            .confirmText(getString(R.string.str_save))
                                            .onClickConfirm { _ ->
                                                mDataBind.etBankNum.setText(it.code)
                                                mDataBind.tvBankBank.setText(it.bankName)
                                                mDataBind.etBankPhone.setText(it.phone.toString())
                                                mDataBind.tvBankArea.text =
                                                    "${it.province}${it.city}"
                                                region = it.region
                                                bankId = it.bankId
                                                bankName = it.bankName
                                                province = it.province
                                                city = it.city
                                                bankCardPop?.dismiss()
                                            }.onClickCancel {
                                                bankCardPop?.dismiss()
                                            }
                                        XPopup.Builder(this@WalletBankByAddActivity)
                                            .isDestroyOnDismiss(true)
                                            .hasShadowBg(true)
                                            .asCustom(dialog)
                                            .show()
                                    }
                                }
                            )
                            // Outside taps and the back key cannot close the card list; it closes
                            // only through its selection callbacks above or onDestroy.
                            XPopup.Builder(this@WalletBankByAddActivity)
                                .isDestroyOnDismiss(true)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .borderRadius(SizeUtils.dp2px(8.0f).toFloat())
                                .setPopupCallback(object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView) {
                                        super.onDismiss(popupView)
                                    }

                                })
                                .asCustom(bankCardPop!!)
                                .show()
                        }

                    }
                }
            }
        )

        // The channel list drops down under the channel field, with dragging turned off.
        XPopup.Builder(this)
            .enableDrag(false)
            .atView(mDataBind.tvChannelName)
            .asCustom(channelPop)
            .show()
    }

    /**
     * 获取通道结果回调
     */
    private fun onChannelsResult(it: ResultState<GetBankCardChannelsResponseBean>) {
        parseState(it, { critical->
            channelsResponse = critical
            if(channelList.size > 0){
                channelList.clear()
            }
            val channels = critical.channels
            run {
                if(channelIdExtra > 0){
                    channels.forEachIndexed { index, bankCardChannelBean ->
                        if(bankCardChannelBean.id == channelIdExtra){
                            channel = bankCardChannelBean
                            mDataBind.tvChannelName.text = bankCardChannelBean.name
                            if (bankCardChannelBean.cardCodes.size > 0) {
                                if (!TextUtils.isEmpty(mDataBind.etBankNum.text.toString()
                                        .trim()) && channel != null
                                ) {
                                    mViewModel.queryBankCard(
                                        mDataBind.etBankNum.text.toString().trim(), channel!!.id
                                    )
                                }
                                if (bankCardChannelBean.cardCodes.size > 0) {
                                    bankCardPop =
                                        ChooseAvailableBankCardPop(this,
                                        bankCardChannelBean.name, channelsResponse!!.collectChannelCards(index).toMutableList(),
                                        fun(it: BankCardBean) {
                                            if (TextUtils.isEmpty(mDataBind.tvBankBank.text)) {
                                                mDataBind.etBankNum.setText(it.code)
                                                mDataBind.tvBankBank.setText(it.bankName)
                                                mDataBind.etBankPhone.setText(it.phone.toString())
                                                mDataBind.tvBankArea.text =
                                                    "${it.province}${it.city}"
                                                bankId = it.bankId
                                                bankName = it.bankName
                                                region = it.region
                                                province = it.province
                                                city = it.city
                                                // A picked card also moves the address picker's
                                                // default to the card's province and city.
                                                addressPicker?.setDefaultValue(
                                                    province,
                                                    city,
                                                    null
                                                )
                                                bankCardPop?.dismiss()
                                            } else {
                                                val dialog = ContentCenterPop(this)
                                                dialog.content(getString(R.string.str_selected_card_re_put))
                                                    .cancelText(getString(R.string.str_cancel_save))
                                                    .confirmText(getString(R.string.str_save))
                                                    .onClickConfirm { _ ->
                                                        mDataBind.etBankNum.setText(it.code)
                                                        mDataBind.tvBankBank.setText(it.bankName)
                                                        mDataBind.etBankPhone.setText(it.phone.toString())
                                                        mDataBind.tvBankArea.text =
                                                            "${it.province}${it.city}"
                                                        region = it.region
                                                        bankId = it.bankId
                                                        bankName = it.bankName
                                                        province = it.province
                                                        city = it.city
                                                        addressPicker?.setDefaultValue(
                                                            province,
                                                            city,
                                                            null
                                                        )
                                                        bankCardPop?.dismiss()
                                                    }.onClickCancel {
                                                        bankCardPop?.dismiss()
                                                    }
                                                XPopup.Builder(this)
                                                    .isDestroyOnDismiss(true)
                                                    .hasShadowBg(true)
                                                    .asCustom(dialog)
                                                    .show()
                                            }
                                        }
                                    )
                                    XPopup.Builder(this)
                                        .isDestroyOnDismiss(true)
                                        .dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .borderRadius(SizeUtils.dp2px(8.0f).toFloat())
                                        .setPopupCallback(object : SimpleCallback() {
                                            override fun onDismiss(popupView: BasePopupView) {
                                                super.onDismiss(popupView)
                                            }

                                        })
                                        .asCustom(bankCardPop!!)
                                        .show()
                                }


                            }
                        }
                    }
                }

            }
            // With no channels at all, an error pop is shown and the activity finishes when it is
            // confirmed.
            if(critical.channels.size <= 0){
                showErrorPop(getString(R.string.str_disable_channel),getString(R.string.str_ok),true,{finish()})
            }
            // A channel fixed by payItem or by the extra cannot be changed: the masks are hidden
            // and the channel field is disabled. Only without a fixed channel is channelList
            // filled for the picker.
            if(channel != null){
                mDataBind.maskPhone.setVisible(false)
                mDataBind.maskBankNum.setVisible(false)
                mDataBind.tvChannelName.isEnabled = false
            }else {
                channelList.addAll(critical.channels)
            }

        },{
            // A failed channel request shows the error but leaves the screen open.
            showErrorPop(it.errorMsg,getString(R.string.str_ok),true,{})
        }, null, false)
    }

    /**
     * 查询银行结果回调
     */
    private fun onBankResult(it:ResultState<BankBean>){
        // On success, the bank's name and id are kept for submit. On failure, both are cleared so
        // that submitBankCard stops at the bank hint until a valid card number is queried.
        parseState(it, { critical ->
            bankName = critical.name
            bankId = critical.id
            mDataBind.tvBankBank.text = critical.name
        }, {
            mDataBind.tvBankBank.text = null
            bankName = ""
            bankId = 0
            showErrorPop(it.errorMsg,getString(R.string.str_ok),true,{})
        }, null, false)
    }

    /**
     * 获取身份证信息回调，获取用户姓名
     */
    private fun onIdCardResult(it:ResultState<IdCardInfoResponseBean>){
        // Stores the ID card info and shows its real name as the card holder; this is also the
        // path submitBankCard uses to fill an empty name.
        parseState(it, { critical ->
             idCardInfo = critical
             realName = critical.realName

            mDataBind.tvBankUser.setText(realName)
        })
    }


    /**
     * 绑定账户回调
     */
    private fun onAddAccountResult(it:ResultState<ApplyBindBankCardRspBean>){
        // Three outcomes: a signUrl opens the signing screen; otherwise an applyId sends a
        // BindBankBean to phone verification; otherwise an UpdateChannelListEvent is posted. In
        // every case the screen closes after 200 ms, and because it runs in lifecycleScope the
        // wait is cancelled if the activity is destroyed first.
        parseState(it,  {
            lifecycleScope.launch {
                if (!TextUtils.isEmpty(it.signUrl)) {
                    ARouter.getInstance()
                        .build("/mine/AddBankSignActivity")
                        .withString("sign_url", it.signUrl)
                        .navigation()
                } else if(!TextUtils.isEmpty(it.applyId)) {
                    // channel is non-null here because submitBankCard refuses to call addAccount
                    // without it and nothing resets it. The bean carries the form's current values
                    // under the "ClASS_ID" key.
                    val bindBankBean = BindBankBean(
                        mDataBind.etBankPhone.text.toString().trim(),
                        it.account,
                        it.applyId,
                        channel!!.id,
                        mDataBind.etBankNum.text.toString(),
                        province,
                        city,
                        bankId,
                        bankName,
                        region
                    )
                    ARouter.getInstance()
                        .build("/mine/WalletVerifyPhoneActivity")
                        .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyAddBank)
                        .withSerializable("ClASS_ID", bindBankBean)
                        .navigation()
                }else {
                    EventBus.getDefault().post(UpdateChannelListEvent())
                }

                delay(200)
                finish()
            }

        })
    }


    /**
     * Every validation tip uses the same icon; only the message resource changes.
     */
    private fun showToastTip(id: Int){
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking,id)
    }

    /**
     * Checks run in this order and the first failure stops the submit: channel, card number, bank
     * name, area, holder name, phone, phone format.
     */
    private fun submitBankCard(){
        val accountStr = mDataBind.etBankNum.text.toString()
        val phoneStr = mDataBind.etBankPhone.text.toString()
        if (channel == null) {
            showToastTip(R.string.str_bind_channel)
            return
        }
        if (TextUtils.isEmpty(accountStr)) {
            showToastTip(R.string.str_mine_wallet_bank_num_empty_hint)
            return
        }
        if (TextUtils.isEmpty(bankName)) {
            showToastTip(R.string.str_mine_wallet_bank_bank_hint)
            return
        }
        // The area is rejected only when both parts are empty; for example, province "" with city
        // "X" passes.
        if(TextUtils.isEmpty(province)&&  TextUtils.isEmpty(city)){
            showToastTip(R.string.str_mine_wallet_bank_area_hint)
            return
        }
        // An empty user name stops the submit without a toast. The ID card info is fetched again
        // so that onIdCardResult can fill the name in.
        if(TextUtils.isEmpty(mDataBind.tvBankUser.text.toString().trim())){
            mViewModel.getIdCardInfo()
            return
        }
        if (TextUtils.isEmpty(phoneStr)) {
            showToastTip(R.string.str_mine_wallet_bank_phone_hint)
            return
        }

        // If RegexUtils.isMobileExact rejects phoneStr, the mobile error hint is shown and nothing is sent.
        if (!RegexUtils.isMobileExact(phoneStr)) {
            showToastTip(R.string.str_mobile_error_hint)
            return
        }
        // The card is sent with PAY_USAGE_UNKNOWN and the first BankCardKind constant.
        // phoneStr.toLong() runs only after isMobileExact has accepted the string.
        mViewModel.addAccount(
            channel!!.id,
            PayUsage.PAY_USAGE_UNKNOWN,
            BankCardBean("$accountStr",BankCardKind.values()[0],phoneStr.toLong(),province,city,"","",region,bankId,0,bankName)
        )

    }

    /**
     * Hides the soft keyboard and closes any open card list before the activity is torn down.
     */
    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(this)
        bankCardPop?.dismiss()
        super.onDestroy()
    }
}
