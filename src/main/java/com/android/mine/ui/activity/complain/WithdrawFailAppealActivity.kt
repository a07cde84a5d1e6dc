/*
 * Runs a withdrawal-failure appeal form: the user picks four photos (ID front, ID back, handheld
 * ID, bank card) and types a name, ID number and bank card number. Each photo goes through the
 * picker, an optional crop and a conversion, then is kept as a LocalMedia and previewed. Tapping
 * submit first checks that all photos and fields are present. It then uploads the four photos one
 * after another through the view model. Each upload result arrives on the uploadWay observer and
 * fills one of four UploadMediaBean fields. Once all four are filled, the form is submitted with
 * their asset ids, and a successful submit shows a toast and closes the screen.
 */
package com.android.mine.ui.activity.complain

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.MyMediumUploadFOR
import com.android.common.bean.MyMediumUploadWay
import com.android.common.bean.UploadMediaBean
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.ui.activity.PhotoCropActivity
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityWithdrawFailAppealBinding
import com.android.mine.viewmodel.personal.WithdrawFailAppealViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/mine/complain/WithdrawFailAppealActivity")
class WithdrawFailAppealActivity : BaseVmTitleDbActivity<WithdrawFailAppealViewModel, ActivityWithdrawFailAppealBinding>(), View.OnClickListener {


    /**
     * 身份证正面
     */
    private var idFrontUpload: UploadMediaBean? = null

    /**
     * 身份证反面
     */
    private var idBackUpload: UploadMediaBean? = null

    /**
     * 手持身份证
     */
    private var idHoldUpload: UploadMediaBean? = null

    /**
     * 银行卡正面
     */
    private var bankCardUpload: UploadMediaBean? = null


    /**
     * Parsed in initView from the "order_id" string extra: "123" becomes 123, while a missing or
     * non-numeric value becomes 0.
     */
    private var orderId = 0L

    /**
     * Locally picked images, one per slot; onResult sets them and the submit check requires all
     * four. Unlike the upload fields, they are never cleared, so a retry re-uploads the same
     * picks.
     */
    private var frontMedia: LocalMedia? = null
    private var backMedia: LocalMedia? = null
    private var holdMedia: LocalMedia? = null
    private var bankCardMedia: LocalMedia? = null

    /**
     * Both observers are bound to this activity's lifecycle, so results only reach the handlers
     * while the screen is alive.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.uploadWay.observe(this) { resultState ->
            onUploadStateChanged(resultState)
        }
        mViewModel.submitResult.observe(this) { resultState ->
            onSubmitStateChanged(resultState)
        }

    }

    /**
     * Upload errors are not toasted. A failed upload never sets its field, so the all-four check
     * in handleUploadWay never passes and submit is not called.
     */
    private fun onUploadStateChanged(state: ResultState<MyMediumUploadWay>) {
        parseState(
            state,
            onSuccess = ::handleUploadWay,
            showErrorToast = false
        )
    }

    /**
     * 处理文件上传完成回调
     */
    private fun handleUploadWay(way: MyMediumUploadWay) {
        // Results may arrive in any order; each one fills only the field for its slot, and other
        // slot types are ignored.
        when (way.type) {
            MyMediumUploadFOR.FOR_ID_FRONT -> idFrontUpload = way.uploadMediaBean
            MyMediumUploadFOR.FOR_ID_BACK -> idBackUpload = way.uploadMediaBean
            MyMediumUploadFOR.FOR_ID_HOLD -> idHoldUpload = way.uploadMediaBean
            MyMediumUploadFOR.FOR_BANK_CARD -> bankCardUpload = way.uploadMediaBean
            else -> {}
        }

        // 全部上传完成后提交数据
        if (idFrontUpload != null && idBackUpload != null && idHoldUpload != null && bankCardUpload != null) {
            // Text is trimmed and then stripped of every inner space, so " 6222 0200 " is sent as
            // "62220200". Asset ids come from the four upload results.
            mViewModel.submit(
                orderId,
                idCardNumber = mDataBind.etIdNumber.text?.trim().toString().replace(" ", ""),
                bankCardName = mDataBind.etName.text?.trim().toString().replace(" ", ""),
                bankCardNumber = mDataBind.etBankCardNumber.text?.trim().toString().replace(" ", ""),
                idCardFront = idFrontUpload!!.assetId,
                idCardBack = idBackUpload!!.assetId,
                idCardHand = idHoldUpload!!.assetId,
                bankCardFront = bankCardUpload!!.assetId
            )
        }
    }


    /**
     * dismissLoading is set here, so the loading state ends once the submit result arrives.
     */
    private fun onSubmitStateChanged(state: ResultState<Any>) {
        parseState(
            state,
            onSuccess = {
                handleSubmitSuccess(it)
            },
            dismissLoading = true,
            showErrorToast = false
        )
    }

    /**
     * 处理提交成功逻辑
     */
    private fun handleSubmitSuccess(it: Any) {
        // On success the screen closes, so the whole appeal ends in a single successful submit.
        ToastUtils.showShort(getString(R.string.str_commit_success))
        finish()


    }

    /**
     * Status and navigation bars use dark icons only when the app is not in dark mode.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.contentBackground)
            statusBarColor(R.color.colorPrimary)
            navigationBarDarkIcon(!GlobalUtil.isDarkModel(this@WithdrawFailAppealActivity))
            statusBarDarkFont(!GlobalUtil.isDarkModel(this@WithdrawFailAppealActivity))
            init()
        }
    }

    /**
     * Styles the title bar as white on the primary color and routes all five tappable views to
     * onClick.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLineVisible(false)
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitle(getString(R.string.str_bank_card_appeal))

        mDataBind.ivFront.setOnClickListener(this)
        mDataBind.ivBack.setOnClickListener(this)
        mDataBind.ivHoldId.setOnClickListener(this)
        mDataBind.ivBank.setOnClickListener(this)
        mDataBind.tvSubmit.setOnClickListener(this)
        // The order id has to be read before any submit, since handleUploadWay passes it through.
        orderId = intent.getStringExtra("order_id")?.toLongOrNull() ?: 0L

    }

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_fail_appeal
    }

    /**
     * Repeated taps inside the DoubleClickUtil window are dropped, which keeps the gallery from
     * opening twice and submit from starting duplicate uploads.
     */
    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.iv_front -> openGallery(MyMediumUploadFOR.FOR_ID_FRONT)
            R.id.iv_back -> openGallery(MyMediumUploadFOR.FOR_ID_BACK)
            R.id.iv_hold_id -> openGallery(MyMediumUploadFOR.FOR_ID_HOLD)
            R.id.iv_bank -> openGallery(MyMediumUploadFOR.FOR_BANK_CARD)
            // Submit resets the four upload results first. Leftover results from an earlier
            // attempt then cannot combine with new ones and trigger submit before all four new
            // uploads finish.
            R.id.tv_submit -> {
                // 重置上传结果
                idFrontUpload = null
                idBackUpload = null
                idHoldUpload = null
                bankCardUpload = null

                // 检查是否已选择全部图片
                if (backMedia == null || frontMedia == null || holdMedia == null || bankCardMedia == null) {
                    // Validation stops at the first missing item: photos, then name, then ID
                    // number, then bank card number. Each shows a hint toast.
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_check_bank_appeal_content
                    )
                    return
                }
                // The check trims first, so a field holding only spaces counts as empty.
                if (TextUtils.isEmpty(mDataBind.etName.text?.trim())) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_mine_wallet_id_name_hint
                    )
                    return
                }
                if (TextUtils.isEmpty(mDataBind.etIdNumber.text?.trim())) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_hint_id_card
                    )
                    return
                }
                if (TextUtils.isEmpty(mDataBind.etBankCardNumber.text?.trim())) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_mine_wallet_bank_num_empty_hint
                    )
                    return
                }
                // Uploads run off the main thread in the order back, front, hold, bank. The null
                // check above ensured all four media were set before this launch.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        mViewModel.upload(MyMediumUploadFOR.FOR_ID_BACK, backMedia!!)
                        mViewModel.upload(MyMediumUploadFOR.FOR_ID_FRONT, frontMedia!!)
                        mViewModel.upload(MyMediumUploadFOR.FOR_ID_HOLD, holdMedia!!)
                        mViewModel.upload(MyMediumUploadFOR.FOR_BANK_CARD, bankCardMedia!!)
                    } catch (e: Exception) {
                        // If any upload throws, the ones after it in the sequence are skipped. The
                        // error is only logged, and no submit follows because at least one field
                        // stays null.
                        CfLog.e("BaseVmActivity", e.message)
                    }
                }
            }
        }

    }


    /**
     * Opens a single-image gallery for one slot. The slot decides the crop ratio and, in onResult,
     * which field and preview get the picked image.
     */
    private fun openGallery(uploadFor: MyMediumUploadFOR) {
        // The limit passed to the size filter is 200 * 1024 = 204800.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setOutputCameraImageFileName("luck.jpg")
            .setCameraImageFormat(".jpg")
            .setFilterMaxFileSize(200 * 1024L)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                val destinationCropUri =
                    Uri.fromFile(File(Utils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpg"))
                // Cropping uses PhotoCropActivity with UCrop's extras, writing to a new
                // CROP_-prefixed jpg in the sandbox path.
                val newUCropIntent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
                newUCropIntent.putExtra(UCrop.EXTRA_INPUT_URI, srcUri)
                // 手持身份证按竖向 9:16 裁剪，其余按横向 16:9 裁剪
                newUCropIntent.putExtra(if (uploadFor == MyMediumUploadFOR.FOR_ID_HOLD) UCrop.EXTRA_ASPECT_RATIO_X else UCrop.EXTRA_ASPECT_RATIO_Y, 9f)
                // Traced: for FOR_ID_HOLD, X=9 and Y=16; for every other slot, Y=9 and X=16.
                newUCropIntent.putExtra(if (uploadFor == MyMediumUploadFOR.FOR_ID_HOLD) UCrop.EXTRA_ASPECT_RATIO_Y else UCrop.EXTRA_ASPECT_RATIO_X, 16f)
                newUCropIntent.putExtra(UCrop.EXTRA_OUTPUT_URI, destinationCropUri)
                // The crop is started from the selector's fragment with its requestCode, so the
                // selector gets the crop result and passes it on to onResult.
                fragment.startActivityForResult(newUCropIntent, requestCode)
            }
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {


                // Single selection mode means only result[0] is used. Loading covers the
                // conversion, which runs on IO.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    lifecycleScope.launch {
                        // isNeedCovert may return null, and in that case nothing is stored and the
                        // preview does not change.
                        val media = withContext(Dispatchers.IO) { isNeedCovert(result[0], this@WithdrawFailAppealActivity) }
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                        }
                        if (media == null) return@launch
                        // The converted media is passed to Utils.analyticalSelectResults before it
                        // is stored.
                        Utils.analyticalSelectResults(arrayListOf(media))
                        // Each branch saves the media for its slot, hides that slot's add overlay
                        // and previews the image. Memory and disk caching are off, so each load
                        // reads the file again.
                        when (uploadFor) {
                            MyMediumUploadFOR.FOR_ID_FRONT -> {
                                frontMedia = media
                                mDataBind.ivFrontAdd.visibility = View.GONE
                                Glide.with(this@WithdrawFailAppealActivity).load(media.availablePath)
                                    .apply(
                                        RequestOptions().skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .placeholder(R.drawable.vector_shenfenz_zm).error(R.drawable.vector_shenfenz_zm)
                                    ).into(mDataBind.ivFront)
                            }

                            MyMediumUploadFOR.FOR_ID_BACK -> {
                                backMedia = media
                                mDataBind.ivBackAdd.visibility = View.GONE
                                Glide.with(this@WithdrawFailAppealActivity).load(media.availablePath)
                                    .apply(
                                        RequestOptions().skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .placeholder(R.drawable.vector_shenfenz_fm).error(R.drawable.vector_shenfenz_fm)
                                    ).into(mDataBind.ivBack)
                            }

                            MyMediumUploadFOR.FOR_ID_HOLD -> {
                                holdMedia = media
                                mDataBind.ivHoldIdAdd.visibility = View.GONE
                                Glide.with(this@WithdrawFailAppealActivity).load(media.availablePath)
                                    .apply(
                                        RequestOptions().skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .placeholder(R.drawable.vector_shenfenz_zm).error(R.drawable.vector_shenfenz_zm)
                                    ).into(mDataBind.ivHoldId)
                            }

                            MyMediumUploadFOR.FOR_BANK_CARD -> {
                                bankCardMedia = media
                                mDataBind.ivBankAdd.visibility = View.GONE
                                Glide.with(this@WithdrawFailAppealActivity).load(media.availablePath)
                                    .apply(
                                        RequestOptions().skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .placeholder(R.drawable.vector_band_card).error(R.drawable.vector_band_card)
                                    ).into(mDataBind.ivBank)
                            }

                            else -> {}
                        }
                    }
                }

                // Cancelling keeps any earlier pick for the slot as it was.
                override fun onCancel() {

                }

            })
    }


}
