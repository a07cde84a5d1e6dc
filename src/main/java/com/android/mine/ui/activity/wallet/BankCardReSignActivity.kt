/*
 * Runs the screen where the user re-binds a bank card: they pick four photos (card front, card
 * back, ID held in hand, card held in hand), choose a province and city, tick the agreement box
 * and then submit. The view model is driven through its LiveData streams. Area data fills the
 * address picker. Each upload result is stored under its photo type, and once all four asset ids
 * are present one submit call is made. A successful submit opens the wallet result screen. Back
 * presses and the title-bar left button share the same rule: leave directly when nothing has been
 * entered, otherwise ask first.
 */
package com.android.mine.ui.activity.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.MyMediumUploadFOR
import com.android.common.bean.UploadMediaBean
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.ui.activity.PhotoCropActivity
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.utils.setAgreementByPrivate
import com.android.common.utils.startShake
import com.android.common.view.showSuccessToastExt
import com.android.common.view.showWarningToastWithImg
import com.android.common.view.pop.AddressPickerPop
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.covertToLinkageProvider
import com.android.mine.R
import com.android.mine.databinding.ActivityBankCardResignBinding
import com.android.mine.viewmodel.wallet.BankCardReSignViewModel
import com.api.common.WalletAccountStatus
import com.api.core.GetAgreementResponseBean
import com.api.finance.PayItemNodeBean
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hjq.bar.TitleBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.lxj.xpopup.XPopup
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.SizeUtils

/**
 * 重新绑定银行卡
 */
@Route(path = "/mine/BankCardReSignActivity")
class BankCardReSignActivity :
    BaseWalletActivity<BankCardReSignViewModel, ActivityBankCardResignBinding>(), View.OnClickListener {

    /**
     * Agreement data, filled by either agreement observer. When the user asks to read the
     * statement, it is sent to the statement screen as the DATA extra.
     */
    private var agreement: GetAgreementResponseBean? = null
    /**
     * Holds the value that the setAgreementByPrivate callback hands back, converted with toInt. It
     * is forwarded as the TYPE extra when the statement screen opens.
     */
    private var type: Int = 0
    /**
     * Results of the four uploads, keyed by the tag that uploadState carries. All four are cleared
     * on every submit tap, and submission fires only when none of them is null.
     */
    private var frontUpload: UploadMediaBean? = null
    private var backUpload: UploadMediaBean? = null
    private var idHoldUpload: UploadMediaBean? = null
    private var bankHoldUpload: UploadMediaBean? = null
    /**
     * Local photos the user has chosen. A field is set only when isNeedCovert returns non-null.
     * Submit validation reads them, and so does the "has the user entered anything" test on back
     * and on the left title button.
     */
    private var frontMedia: LocalMedia? = null
    private var backMedia: LocalMedia? = null
    private var idHoldMedia: LocalMedia? = null
    private var bankHoldMedia: LocalMedia? = null

    /**
     * Created in initData with a pick callback. It gets its data only when the
     * administrative-division result is observed, and it is shown from the area text click.
     */
    private var addressPicker: AddressPickerPop? = null
    /**
     * Required card node read from the DATA extra. Its account is the first argument to submit.
     */
    private var payItemNode: PayItemNodeBean? = null
    /**
     * Optional node read from the data_data extra. Submit sends its account, or 0 when it is
     * absent.
     */
    private var relatedPayItemNode: PayItemNodeBean? = null
    /**
     * Display texts of the picked province and city. An empty province is the part of the "nothing
     * entered" test that covers the area.
     */
    private var province = ""
    private var city = ""
    /**
     * Code of the picked city (not the district) as text. It is converted with toInt at submit
     * time, so it must hold digits once an area has been chosen.
     */
    private var areaCode: String = ""

    /**
     * 初始化地址选择器并加载省市区数据
     */
    override fun initData() {
        super.initData()
        // The picker returns province, city and district, and the district is ignored. The two
        // texts are joined with no separator: province "Guangdong" and city "Shenzhen" put
        // "GuangdongShenzhen" into the area field.
        addressPicker = AddressPickerPop(this) { p, c, _ ->
            province = p.provideText()
            city = c.provideText()
            areaCode = c.bean.code.toString()
            val livingArea = "$province$city"
            mDataBind.bankAreaText.setText(livingArea)
            // Switches the area view into its selected state once a value has been chosen.
            mDataBind.bankAreaText.isSelected = true
        }
        // Starts the division request. Its result reaches
        // administrativeDivisionsResponseBeanLiveData, whose observer hands the data to the
        // picker.
        mViewModel.getProvinceCityArea()
    }

    /**
     * Hooks up every view-model stream. The observers are tied to this activity's lifecycle, so
     * they deliver only while the screen is active.
     */
    override fun createObserver() {
        super.createObserver()
        // On success, converts the division data into the linkage form the picker needs and
        // replaces the picker's data.
        mViewModel.administrativeDivisionsResponseBeanLiveData.observe(this) { resultState ->
            parseState(resultState, {
                addressPicker?.setData(it.covertToLinkageProvider(0))
            })
        }
        // Each upload success carries a type tag and is stored in the matching field. Unknown tags
        // are ignored, but the all-four check below still runs.
        mViewModel.uploadState.observe(this) { resultState ->
            parseState(resultState, {
                when (it.type) {
                    MyMediumUploadFOR.FOR_BANK_FRONT -> frontUpload = it.uploadMediaBean
                    MyMediumUploadFOR.FOR_BANK_BACK -> backUpload = it.uploadMediaBean
                    MyMediumUploadFOR.FOR_ID_HOLD -> {
                        idHoldUpload = it.uploadMediaBean
                    }

                    MyMediumUploadFOR.FOR_BANK_HOLD -> {
                        bankHoldUpload = it.uploadMediaBean
                    }

                    else -> {}
                }

                // 四张照片全部上传完成后提交
                if (frontUpload != null && backUpload != null && idHoldUpload != null && bankHoldUpload != null) {
                    // Submit arguments in order: card account, the first WalletAccountStatus
                    // constant, an empty string, the four asset ids converted to Long (ID-hold,
                    // front, back, card-hold, which differs from the upload order), the displayed
                    // area text, the city code as Int, and the related account or 0.
                    mViewModel.submit(
                        payItemNode!!.account,
                        WalletAccountStatus.entries[0],
                        "",
                        idHoldUpload!!.assetId.toLong(),
                        frontUpload!!.assetId.toLong(),
                        backUpload!!.assetId.toLong(),
                        bankHoldUpload!!.assetId.toLong(),
                        mDataBind.bankAreaText.text.toString(),
                        areaCode.toInt(),
                        relatedPayItemNode?.account ?: 0
                    )
                }
            })
        }

        // 观察获取协议（并设置到 agreement）
        mViewModel.mGetAgreementData.observe(this) {
            // Only stores the agreement. It does not navigate.
            parseState(it, {
                agreement = it
            })
        }

        // Stores the agreement and then opens the statement screen with it and the current type.
        // dismissLoading = true asks parseState to hide the loading indicator.
        mViewModel.mGetAgreementAndNavData.observe(this) {
            parseState(it, {
                agreement = it
                ARouter.getInstance()
                    .build("/main/StatementActivity")
                    .withSerializable("DATA", agreement)
                    .withInt("TYPE", type)
                    .navigation()
            }, dismissLoading = true)
        }

        // On success, opens the wallet result screen with the ReSignBank type. This activity is
        // not finished here.
        mViewModel.submitState.observe(this) { resultState ->
            parseState(resultState, {
                ARouter.getInstance().build("/mine/WalletResultActivity")
                    .withSerializable("TYPE", VerifyByFaceOrPhoneType.ReSignBank)
                    .navigation()
            })
        }
    }

    /**
     * Builds the tip popup, the red-prefixed hints, reads the card nodes, styles the title bar,
     * wires clicks and agreement text, and registers the back handler.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_bank_card_rebind_title))
        // Alternates primary-colored and red segments so that the withdrawal-limit warning and the
        // two handheld items stand out. Each segment uses 15 scaled by the font scale, so a scale
        // of 1.2 gives 18.
        val tipSpanBuilder = SpanUtils()
            .append("1.请确保您当前银行卡能够正常使用；\n2.")
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
            .append("请注意您的提现金额不能大于银行卡收款限额数，否则会导致提现金额不能及时到账或不能到账")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_EE342B))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
            .append(";\n3.您需要准备以下资料：\na.银行卡正面照\nb.银行卡背面照\nc.手持")
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
            .append("身份证正面照")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_EE342B))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
            .append("\nd.手持")
            .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
            .append("银行卡正面照")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_EE342B))
            .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
            .create()
        // Tip dialog holding the spanned text. Its confirm button dismisses it only when the tap
        // is not a fast double invocation.
        mTipPopupView = ConfirmPopupView(
            this,
            getString(com.android.common.R.string.str_tip_bind_bank),
            true,
            false,
            3,
            15
        ).setContent(tipSpanBuilder)
            .setCancel(getString(com.android.common.R.string.str_cancel))
            .setConfirm(getString(com.android.common.R.string.str_sure))
            .setConfirmClick {
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    mTipPopupView?.dismiss()
                }
            }
        // Shows the tip every time initView runs. It cannot be closed by touching outside, and its
        // corners are 8 dp converted to pixels.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .isDarkTheme(false)
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(mTipPopupView!!).show()
        // Colors the first five characters of the hint red and appends the rest in the default
        // style. For a 12-character string, indices 0–4 are red and 5–11 are plain. The string
        // resource must be at least five characters long.
        val holdIdTipContent = getString(R.string.str_id_hold_back)
        SpanUtils.with(mDataBind.holdIdTipText)
            .append(holdIdTipContent.subSequence(0, 5))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_EE342B))
            .setFontSize((12 * GlobalUtil.fontScale).toInt(), true)
            .append(holdIdTipContent.subSequence(holdIdTipContent.subSequence(0, 5).length, holdIdTipContent.length))
            .create()

        // Same five-character red prefix rule, applied to the card-in-hand hint.
        val holdBankTipContent = getString(R.string.str_bank_hold_back)
        SpanUtils.with(mDataBind.holdBankTipText)
            .append(holdBankTipContent.subSequence(0, 5))
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_EE342B))
            .setFontSize((12 * GlobalUtil.fontScale).toInt(), true)
            .append(holdBankTipContent.subSequence(holdBankTipContent.subSequence(0, 5).length, holdBankTipContent.length))
            .create()

        (intent.getSerializableExtra("DATA") as? PayItemNodeBean)?.let {
            payItemNode = it
        }
        (intent.getSerializableExtra("data_data") as? PayItemNodeBean)?.let {
            relatedPayItemNode = it
        }
        // A missing DATA extra is logged and the activity is asked to finish, because submit needs
        // this node's account.
        if (payItemNode == null) {
            CfLog.e("BaseVmActivity", "mPayItemNodeBean must be not null")
            finish()
        }
        // White title and back icon on the primary color background.
        mTitleBar.setBackgroundResource(com.android.mine.R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        // All these views route to onClick, which dispatches by view id.
        mDataBind.submitText.setOnClickListener(this)
        mDataBind.frontImage.setOnClickListener(this)
        mDataBind.backImage.setOnClickListener(this)
        mDataBind.holdIdImage.setOnClickListener(this)
        mDataBind.holdBankImage.setOnClickListener(this)
        mDataBind.bankAreaText.setOnClickListener(this)
        mDataBind.agreementBinding.ivChecked.setOnClickListener(this)
        val textView = mDataBind.agreementBinding.tvAgreement
        // Renders the agreement text, using the view model for agreement requests. The callback's
        // value is kept as type for the statement screen.
        setAgreementByPrivate(
            this,
            textView,
            mViewModel,
            agreement
        ) {
            type = it.toInt()
        }


        // Back press uses the same rule as onLeftClick: finish at once when nothing is entered,
        // otherwise show the confirmation popup.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // "Nothing entered" means none of the four photos has been picked and no province
                // has been chosen.
                if (backMedia == null && frontMedia == null && idHoldMedia == null && bankHoldMedia == null && TextUtils.isEmpty(
                        province
                    )
                ) {
                    finish()
                    return
                }
                // Cancel in this popup finishes the activity without keeping anything.
                val pop = ContentCenterPop(this@BankCardReSignActivity)
                XPopup.Builder(this@BankCardReSignActivity)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asCustom(
                        pop.content(getString(R.string.str_save_remark_dialog_title_1))
                            .cancelText(
                                getString(R.string.str_cancel_save)
                            )
                            .confirmText(
                                getString(R.string.str_save)
                            )
                            .onClickConfirm {

                            }
                            .onClickCancel {
                                finish()
                            }
                    ).show()
            }
        })
    }


    override fun layoutId(): Int = R.layout.activity_bank_card_resign

    /**
     * The fast-double-invoke guard runs before the id dispatch, so it covers every clickable view
     * here.
     */
    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.iv_front -> {
                // Front photo: single selection from the gallery, cropped to 16:9 in
                // PhotoCropActivity, then shown in the front preview.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setOutputCameraImageFileName("luck.jpg")
                    .setCameraImageFormat(".jpg")
                    .setFilterMaxFileSize(204800L)
                    .setSelectionMode(1)
                    .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine { fragment, srcUri, _, _, requestCode ->
                        // 裁剪结果输出到沙盒目录
                        val outputUri = Uri.fromFile(File(Utils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpg"))
                        // 裁剪 UI Intent
                        val uCropIntent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
                        // The crop screen receives the source URI, aspect ratio and output URI
                        // through these uCrop extra keys. The selector's request code is passed
                        // back so the result returns to the selector.
                        uCropIntent.putExtra("com.yalantis.ucrop.InputUri", srcUri)
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioX", 16f)
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioY", 9f)
                        uCropIntent.putExtra("com.yalantis.ucrop.OutputUri", outputUri)
                        fragment.startActivityForResult(uCropIntent, requestCode)
                    }
                    .isPreviewImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // With single selection, only result[0] is used. isNeedCovert runs on the
                        // IO dispatcher, and the UI is touched only after switching back to Main.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            showLoading("")
                            lifecycleScope.launch(Dispatchers.IO) {
                                val first = result[0]
                                val localMedia = isNeedCovert(first, this@BankCardReSignActivity)
                                withContext(Dispatchers.Main) {
                                    dismissLoading()
                                    // A null conversion leaves the previous pick and its preview
                                    // as they were. The loading indicator has already been hidden.
                                    if (localMedia != null) {
                                        val selectedMedia = arrayListOf(localMedia)
                                        Utils.analyticalSelectResults(selectedMedia)
                                        frontMedia = localMedia
                                        mDataBind.frontAddImage.visibility = View.GONE
                                        // Memory and disk caching are both off, so a new pick
                                        // written to a similar path still shows the new image.
                                        Glide.with(this@BankCardReSignActivity)
                                            .load(localMedia.availablePath)
                                            .apply(
                                                RequestOptions().skipMemoryCache(true)
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                    .placeholder(R.drawable.vector_shenfenz_zm)
                                                    .error(R.drawable.vector_shenfenz_zm)
                                            )
                                            .into(mDataBind.frontImage)
                                    }
                                }
                            }
                        }

                        // Cancel keeps whatever was picked before.
                        override fun onCancel() {

                        }
                    })

            }

            // Back photo: same flow as the front, with a 16:9 crop. It only fills backMedia and
            // the back preview.
            R.id.iv_back -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setOutputCameraImageFileName("luck.jpg")
                    .setCameraImageFormat(".jpg")
                    .setFilterMaxFileSize(204800L)
                    .setSelectionMode(1)
                    .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine { fragment, srcUri, _, _, requestCode ->
                        // 裁剪结果输出到沙盒目录
                        val outputUri = Uri.fromFile(File(Utils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpg"))
                        // 裁剪 UI Intent
                        val uCropIntent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
                        uCropIntent.putExtra("com.yalantis.ucrop.InputUri", srcUri)
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioX", 16f)
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioY", 9f)
                        uCropIntent.putExtra("com.yalantis.ucrop.OutputUri", outputUri)
                        fragment.startActivityForResult(uCropIntent, requestCode)
                    }
                    .isPreviewImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Same conversion and preview steps as the front. The only differences are
                        // the stored field and the back-side placeholder.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            showLoading("")
                            lifecycleScope.launch(Dispatchers.IO) {
                                val first = result[0]
                                val localMedia = isNeedCovert(first, this@BankCardReSignActivity)
                                withContext(Dispatchers.Main) {
                                    dismissLoading()
                                    if (localMedia != null) {
                                        val selectedMedia = arrayListOf(localMedia)
                                        Utils.analyticalSelectResults(selectedMedia)
                                        backMedia = localMedia
                                        mDataBind.backAddImage.visibility = View.GONE
                                        Glide.with(this@BankCardReSignActivity)
                                            .load(localMedia.availablePath)
                                            .apply(
                                                RequestOptions().skipMemoryCache(true)
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                    .placeholder(R.drawable.vector_shenfenz_fm)
                                                    .error(R.drawable.vector_shenfenz_fm)
                                            )
                                            .into(mDataBind.backImage)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }

            // ID-in-hand photo: same flow, but the crop is portrait, 9 by 16.
            R.id.iv_hold_id -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setOutputCameraImageFileName("luck.jpg")
                    .setCameraImageFormat(".jpg")
                    .setFilterMaxFileSize(204800L)
                    .setSelectionMode(1)
                    .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine { fragment, srcUri, _, _, requestCode ->
                        // 裁剪结果输出到沙盒目录
                        val outputUri = Uri.fromFile(File(Utils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpg"))
                        // 裁剪 UI Intent
                        val uCropIntent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
                        uCropIntent.putExtra("com.yalantis.ucrop.InputUri", srcUri)
                        // X 9 and Y 16 give a tall crop box, unlike the 16:9 card sides.
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioX", 9f)
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioY", 16f)
                        uCropIntent.putExtra("com.yalantis.ucrop.OutputUri", outputUri)
                        fragment.startActivityForResult(uCropIntent, requestCode)
                    }
                    .isPreviewImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Stores the converted image as idHoldMedia and hides the add icon on the
                        // hand-held ID preview.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            showLoading("")
                            lifecycleScope.launch(Dispatchers.IO) {
                                val first = result[0]
                                val localMedia = isNeedCovert(first, this@BankCardReSignActivity)
                                withContext(Dispatchers.Main) {
                                    dismissLoading()
                                    if (localMedia != null) {
                                        val selectedMedia = arrayListOf(localMedia)
                                        Utils.analyticalSelectResults(selectedMedia)
                                        idHoldMedia = localMedia
                                        mDataBind.holdIdAddImage.visibility = View.GONE
                                        Glide.with(this@BankCardReSignActivity)
                                            .load(localMedia.availablePath)
                                            .apply(
                                                RequestOptions().skipMemoryCache(true)
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                    .placeholder(R.drawable.vector_shenfenz_zm)
                                                    .error(R.drawable.vector_shenfenz_zm)
                                            )
                                            .into(mDataBind.holdIdImage)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }

            // Card-in-hand photo: portrait 9 by 16 crop like the ID-in-hand one, with a card
            // placeholder.
            R.id.iv_hold_bank -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setOutputCameraImageFileName("luck.jpg")
                    .setCameraImageFormat(".jpg")
                    .setFilterMaxFileSize(204800L)
                    .setSelectionMode(1)
                    .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine { fragment, srcUri, _, _, requestCode ->
                        // 裁剪结果输出到沙盒目录
                        val outputUri = Uri.fromFile(File(Utils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpg"))
                        // 裁剪 UI Intent
                        val uCropIntent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
                        uCropIntent.putExtra("com.yalantis.ucrop.InputUri", srcUri)
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioX", 9f)
                        uCropIntent.putExtra("com.yalantis.ucrop.AspectRatioY", 16f)
                        uCropIntent.putExtra("com.yalantis.ucrop.OutputUri", outputUri)
                        fragment.startActivityForResult(uCropIntent, requestCode)
                    }
                    .isPreviewImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Stores the converted image as bankHoldMedia and hides the add icon on
                        // the hand-held card preview.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            showLoading("")
                            lifecycleScope.launch(Dispatchers.IO) {
                                val first = result[0]
                                val localMedia = isNeedCovert(first, this@BankCardReSignActivity)
                                withContext(Dispatchers.Main) {
                                    dismissLoading()
                                    if (localMedia != null) {
                                        val selectedMedia = arrayListOf(localMedia)
                                        Utils.analyticalSelectResults(selectedMedia)
                                        bankHoldMedia = localMedia
                                        mDataBind.bankAddImage.visibility = View.GONE
                                        Glide.with(this@BankCardReSignActivity)
                                            .load(localMedia.availablePath)
                                            .apply(
                                                RequestOptions().skipMemoryCache(true)
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                    .placeholder(R.drawable.vector_band_card)
                                                    .error(R.drawable.vector_band_card)
                                            )
                                            .into(mDataBind.holdBankImage)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }

            // Shows the picker. Picking an area goes through the callback set in initData.
            R.id.tv_bank_area -> {
                addressPicker?.show()
            }

            R.id.iv_checked -> {
                // Toggles the agreement check. Submit reads this selected state.
                mDataBind.agreementBinding.ivChecked.isSelected = !mDataBind.agreementBinding.ivChecked.isSelected
            }

            // Validation runs in order: all four photos, then the area, then the agreement. The
            // first failure shows feedback and stops.
            R.id.tv_submit -> {
                // Clears earlier results so that this tap waits for four fresh uploads and never
                // mixes asset ids from an earlier attempt.
                frontUpload = null
                backUpload = null
                idHoldUpload = null
                bankHoldUpload = null
                if (backMedia == null || frontMedia == null || idHoldMedia == null || bankHoldMedia == null) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_check_bank_appeal_content
                    )
                    return
                }
                // The text is trimmed first, so a value made only of whitespace counts as empty.
                if (mDataBind.bankAreaText.text?.trim().isNullOrEmpty()) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_select_living_area
                    )
                    return
                }

                if (!mDataBind.agreementBinding.ivChecked.isSelected) {
                    // Shakes the agreement row and shows a warning instead of submitting.
                    startShake(mDataBind.agreementBinding.constraintItem)
                    showWarningToastWithImg(getString(R.string.str_check_agreement))
                    return
                }

                // 依次上传四张照片，结果在 uploadState 中处理
                lifecycleScope.launch(Dispatchers.IO) {
                    // The four uploads are requested in order inside one IO coroutine. An
                    // exception is only logged, and any uploads after the one that failed are not
                    // requested.
                    try {
                        mViewModel.upload(MyMediumUploadFOR.FOR_BANK_FRONT, frontMedia!!)
                        mViewModel.upload(MyMediumUploadFOR.FOR_BANK_BACK, backMedia!!)
                        mViewModel.upload(MyMediumUploadFOR.FOR_ID_HOLD, idHoldMedia!!)
                        mViewModel.upload(MyMediumUploadFOR.FOR_BANK_HOLD, bankHoldMedia!!)
                    } catch (e: Exception) {
                        CfLog.e("BaseVmActivity", e.message)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismisses the tip popup before the base class tears down the activity.
        mTipPopupView?.dismiss()
        super.onDestroy()
    }

    /**
     * The title-bar back button applies the same "nothing entered" rule and the same confirmation
     * popup as the system back callback.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (frontMedia == null && backMedia == null && idHoldMedia == null && bankHoldMedia == null && TextUtils.isEmpty(
                province
            )
        ) {
            finish()
            return
        }
        val pop = ContentCenterPop(this)
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(
                pop.content(getString(R.string.str_save_remark_dialog_title_1))
                    .cancelText(
                        getString(R.string.str_cancel_save)
                    )
                    .confirmText(
                        getString(R.string.str_save)
                    )
                    .onClickConfirm {
                    }
                    .onClickCancel {
                        // Cancel leaves the screen and drops every picked photo and the chosen
                        // area.
                        finish()
                    }
            ).show()
    }
}
