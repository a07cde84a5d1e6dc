/*
 * Lets the user file a complaint about a wallet bill with a reason, an explanation, a contact
 * number and one to six photos. The intent supplies the bill id and type, and the type picks the
 * initial complaint label and numeric type. Photo paths live only in the nine-photo layout; the
 * picker, preview and delete callbacks all edit that layout and then refresh the count text.
 * Submitting checks the input, rebuilds `selectedMedia` from the layout and passes everything to
 * the view model. The result observer is added in `createObserver` and removed in `onDestroy`; on
 * success it shows a toast, posts `ComplainedEvent` and closes the screen.
 */
package com.android.mine.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.ComplainedEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.common.view.pop.ChooseComplaintReasonPop
import com.android.mine.R
import com.android.mine.databinding.ActivityUserComplainBinding
import com.android.mine.viewmodel.personal.OrderComplainViewModel
import com.api.common.BillType
import com.api.core.RuleEntryBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * 用户投诉资金问题
 */
@Route(path = "/mine/OrderComplaintActivity")
class OrderComplaintActivity :
    BaseVmTitleDbActivity<OrderComplainViewModel, ActivityUserComplainBinding>(), View.OnClickListener,
    BGASortableNinePhotoLayout.Delegate,
    ChooseComplaintReasonPop.ChooseComplaintItemClickListener {

    /*订单类型*/
    private var billType: BillType = BillType.BT_UNKNOWN

    /*订单id*/
    private var billId: Long = 0

    /**
     * Only a success branch is given to `parseState`, so no other result state is handled here.
     * The observer is attached with `observeForever`, so it is not tied to the activity lifecycle
     * and must be removed in `onDestroy`.
     */
    private val resultObserver: Observer<ResultState<Any>> =
        Observer { parseState(it,{
            val commitSuccess = getString(R.string.str_commit_success)
            showSuccessToastExt(commitSuccess)
            // 发送投诉完成通知
            EventBus.getDefault().post(ComplainedEvent())
            finish()
        }) }

    /*投诉类型*/
    private var complaintType: Int = 0

    /*选中的图片数据集合*/
    private val selectedMedia = ArrayList<LocalMedia>()

    /*最大选择数量*/
    private val maxPictureCount: Int = 6

    /*预览图片请求码*/
    private val previewRequestCode = 289

    /*选择图片请求码*/
    private val chooseRequestCode = 292

    /**
     * 选择图片
     */
    private fun openImagePicker() {

        // The gallery limit is what is left of the six slots. For example, with 4 photos already
        // shown, `setMaxSelectNum` gets 6 - 4 = 2.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .isDisplayCamera(false)// 是否显示拍照按钮 true or false
            .setMaxSelectNum(maxPictureCount - mDataBind.momentPhotos.itemCount)// 最多选择6张
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->

                // 将一个内容uri拷贝到自己的沙盒文件中
                if (call != null) {
                    // The sandbox engine copies the picked content into the app sandbox and hands
                    // the picker both the source path and the copy. It does nothing when the
                    // callback is null.
                    val inputSanbox =
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)

                    call.onCallback(srcPath, inputSanbox)
                }

            }
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {

                // The loading dialog is shown, then each result is converted with `isNeedCovert`
                // on the IO dispatcher. Each one then moves to the main thread for UI work. The
                // dialog is dismissed when the last index is reached, before the null check. With
                // 3 results, dismissal happens at index 2 even if that item converted to null.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        for (index2 in result.withIndex()) {
                            val localMedia = isNeedCovert(index2.value, this@OrderComplaintActivity)
                            withContext(Dispatchers.Main) {
                                if (index2.index == result.size - 1) {
                                    dismissLoading()
                                }
                                localMedia?.let {
                                    Utils.analyticalSelectResults(arrayListOf(
                                        it
                                    )
                                    )
                                    // The item's `availablePath` is appended to the layout. The
                                    // layout's data is what `submitComplaint` later reads, so a
                                    // null conversion result means that image is never submitted.
                                    mDataBind.momentPhotos.addLastItem(
                                        localMedia.availablePath
                                    )

                                    // The count text is refreshed after each added image, so it
                                    // climbs one by one as conversions finish.
                                    mDataBind.pictureLimitTipsText.setText(
                                        getString(
                                            R.string.str_complaint_upload_picture_size,
                                            mDataBind.momentPhotos.data.size
                                        )
                                    )
                                }
                            }

                        }
                    }

                }

                override fun onCancel() {

                }
            })
    }

    companion object

    /**
     * 提交投诉
     */
    private fun submitComplaint() {
        // `selectedMedia` is cleared first, so a second submit after a failed check or a failed
        // upload does not hold media from the earlier attempt.
        selectedMedia.clear()
        // 不能少于1张图片
        if (mDataBind.momentPhotos.itemCount <= 0) {
            // The checks run in this order: at least one photo, then a non-blank phone field, then
            // a numeric phone value. Each failure shows a toast with a warning icon and stops the
            // submit.
            showSuccessToastExt(
                R.drawable.vector_drawable_com_tishi,
                R.string.str_complaint_upload_picture_tips
            )
            return
        }
        // 手机号码不能为空
        mDataBind.contactNumberEdit.text
            .trim()
            .isEmpty().apply {
                // Because `apply` is inline, this `return` leaves `submitComplaint` itself, not
                // only the lambda.
                if (this) {
                    showSuccessToastExt(
                        R.drawable.vector_drawable_com_tishi,
                        R.string.str_check_phone_number
                    )

                    return
                }

            }
        // `LocalMedia` objects are rebuilt from the layout's paths in display order, so reordering
        // or deleting in the layout changes what is uploaded.
        for (path in mDataBind.momentPhotos.data) {
            selectedMedia.add(LocalMedia.generateLocalMedia(this, path))
        }
        // 投诉说明
        val explain = mDataBind.etExplain.text.toString().trim()
        // 手机号码
        val phoneNumber = mDataBind.contactNumberEdit.text.toString().trim().toLongOrNull()
        // The trimmed text must parse as a Long. For example, "138abc" gives null and the same
        // phone toast as a blank field. "0138" parses to 138, losing the leading zero.
        if (phoneNumber == null) {
            showSuccessToastExt(
                R.drawable.vector_drawable_com_tishi,
                R.string.str_check_phone_number
            )
            return
        }
        // The last argument is the in-progress message string passed to the view model.
        mViewModel.uploadAndComplain(
            billId,
            complaintType,
            explain,
            phoneNumber,
            selectedMedia,
            getString(R.string.str_commit_ing)
        )
    }

    /**
     * 点击提交
     */
    private fun initListener() {
        // Fast repeat taps are dropped so one click cannot start two uploads.
        mDataBind.btnCommit.setOnClickListener {
            // 防止重复点击
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            submitComplaint()
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_user_complain
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is registered here after the base setup and removed in `onDestroy`.
        mViewModel.result.observeForever(resultObserver)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLeftIconTint(
            ContextCompat.getColor(this, com.android.mine.R.color.textColorPrimary)
        )

        mTitleBar.setTitle(getString(com.android.common.R.string.str_complaint))
        mTitleBar.setTitleColor(
            ContextCompat.getColor(this, com.android.mine.R.color.textColorPrimary)
        )
        mDataBind.let {
            it.momentPhotos.setDelegate(this)
            // The count text starts at 0 because the layout is empty when the view is created.
            mDataBind.pictureLimitTipsText.setText(
                getString(
                    R.string.str_complaint_upload_picture_size,
                    0
                )
            )

            mDataBind.etExplain.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The counter only displays length against 50. It does not trim or block longer
                // text.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        mDataBind.complainSizeText.text =
                            "${s.length}/50"
                    }
                }

            })
        }

        // The "TYPE" extra must be a `BillType`. If it is missing, the non-null cast throws and
        // the screen fails to start. A missing "id" extra falls back to 0.
        billType = intent.getSerializableExtra("TYPE") as BillType
        billId = intent.getLongExtra("id", 0L)
        // The three transfer types map to 3, recharge maps to 1, and both withdrawal types map to
        // 2. Any other type keeps `complaintType` at 0 and leaves the label unchanged.
        when (billType) {
            BillType.BT_TRANSFER -> {
                mDataBind.tvComplainType.setText(StringUtils.getString(R.string.str_transfer_complaints))
                complaintType = 3
            }
            BillType.BT_GRAB_TRANSFER -> {
                mDataBind.tvComplainType.setText(StringUtils.getString(R.string.str_transfer_complaints))
                complaintType = 3
            }
            BillType.BT_RETURN_TRANSFER -> {
                mDataBind.tvComplainType.setText(StringUtils.getString(R.string.str_transfer_complaints))
                complaintType = 3
            }
            BillType.BT_RECHARGE -> {
                mDataBind.tvComplainType.setText(StringUtils.getString(R.string.str_recharge_complaints))
                complaintType = 1
            }
            BillType.BT_WITHDRAW -> {
                mDataBind.tvComplainType.setText(StringUtils.getString(R.string.str_withdrawal_complaints))
                complaintType = 2
            }
            BillType.BT_RETURN_WITHDRAW -> {
                mDataBind.tvComplainType.setText(StringUtils.getString(R.string.str_withdrawal_complaints))
                complaintType = 2
            }
            else -> {

            }
        }
        // Only the submit button gets a listener here; the activity's own `onClick` is not bound
        // in this method.
        initListener()

    }

    override fun onClick(v: View?) {

    }

    /**
     * 监听销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // This removal is required because `observeForever` would otherwise keep calling into a
        // destroyed activity.
        mViewModel.result.removeObserver(resultObserver)
    }

    /**
     * 图片点击事件
     */
    override fun onClickNinePhotoItem(
        layout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The current list is passed as both the preview set and the selected set. The preview's
        // returned selection then replaces the layout's data in `onActivityResult`.
        val photoPickerPreviewIntent: Intent =
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(maxPictureCount)
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(true)
                .build()
        // The preview result comes back under `previewRequestCode` (289).
        startActivityForResult(photoPickerPreviewIntent, previewRequestCode)
    }

    /**
     * 加号点击事件
     */
    override fun onClickAddNinePhotoItem(
        layout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        openImagePicker()
    }

    /**
     * 删除图片
     */
    override fun onClickDeleteNinePhotoItem(
        layout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The item is removed by position and the count text is recomputed from the remaining
        // data.
        mDataBind.momentPhotos.removeItem(position)
        mDataBind.pictureLimitTipsText.setText(
            getString(
                R.string.str_complaint_upload_picture_size,
                mDataBind.momentPhotos.data.size
            )
        )
    }

    /**
     * 移动图片
     */
    override fun onNinePhotoItemExchanged(
        layout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for `chooseRequestCode` are appended only on `RESULT_OK`. The preview branch
        // runs for any result code.
        if (resultCode == RESULT_OK && requestCode == chooseRequestCode) {
            // 当前选中图片
            mDataBind.momentPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            mDataBind.pictureLimitTipsText.setText(
                getString(
                    R.string.str_complaint_upload_picture_size,
                    mDataBind.momentPhotos.data.size
                )
            )
        } else if (requestCode == previewRequestCode) {
            // The layout's whole list is replaced with the preview's selection, so photos
            // unselected in the preview are dropped.
            mDataBind.momentPhotos.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            mDataBind.pictureLimitTipsText.setText(
                getString(
                    R.string.str_complaint_upload_picture_size,
                    mDataBind.momentPhotos.data.size
                )
            )
        }
    }

    /**
     * 选择了投诉原因
     */
    override fun onChooseComplaintItemClick(data: RuleEntryBean, position: Int) {
        // A reason chosen from the pop overrides both the label and the type set from the bill
        // type. It uses the entry's `reasonId` in place of the 1/2/3 mapping.
        mDataBind.tvComplainType.text = data.title
        complaintType = data.reasonId
    }


}
