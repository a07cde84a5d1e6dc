/*
 * Shows a complaint form for an organisation, either to file a new complaint or to show an
 * existing report read-only. When no report detail extra is passed, initView reads the org id and
 * asks the view model for the reason list; otherwise it fills and locks the form from the detail.
 * The user picks a reason from a popup, adds up to six images to the nine-photo grid through the
 * picture selector, and enters a phone number. Submitting checks the form, copies the grid paths
 * into mSelectedMediaList and opens identity verification. The verification success event then
 * starts the upload, and its result observer shows a toast and closes the screen.
 */
package com.android.mine.ui.activity.complain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.CertifiedVerifyForComplainSucceedEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.Utils
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.ChooseComplaintReasonPop
import com.android.common.view.pop.RuleEntryBeanEx
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityUserComplainBinding
import com.android.mine.viewmodel.personal.UserComplainViewModel
import com.api.core.GetReportDetailResponseBean
import com.api.core.RuleEntryBean
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reached through this ARouter path; callers pass org_id and TYPE, and optionally a serialized
 * report detail under DATA.
 */
@Route(path = "/mine/complain/UserComplainActivity")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ComplainActivity :
    BaseVmTitleDbActivity<UserComplainViewModel, ActivityUserComplainBinding>(),
    View.OnClickListener, BGASortableNinePhotoLayout.Delegate,
    ChooseComplaintReasonPop.ChooseComplaintItemClickListener {



    /**
     * Read from the org_id extra with a default of 0, so 0 rather than null marks a missing id;
     * submitComplaint rejects both.
     */
    private var mOrgId: Long? = null
    /**
     * Set only by picking a reason in the popup; null or 0 blocks submission, and it also decides
     * which popup row starts selected.
     */
    private var mReasonId: Int? = null
    /**
     * Passed unchanged to both getReportRule and uploadAndComplain.
     */
    private var mType = false
    /**
     * Cap on grid images; the picker is limited to the remaining slots, e.g. 6 - 4 existing = 2.
     */
    private val mMaxPhotoCount = 6
    private val mPhotoPickRequestCode = 292
    private val mPreviewRequestCode = 289
    /**
     * Reason rules from ruleResult; stays null in detail mode because no rules are requested
     * there, so the popup never opens.
     */
    private var mList: ArrayList<RuleEntryBean>? = null
    /**
     * Filled by submitComplaint just before verification and read by the event handler, so it
     * holds the grid's images by the time verification succeeds.
     */
    private val mSelectedMediaList = ArrayList<LocalMedia>()
    /**
     * True once a report detail is shown; also passed to the preview as isFromTakePhoto.
     */
    private var isDetailMode = false

    /**
     * Kept as a field so the same instance can be removed in onDestroy; on success it closes the
     * screen through complainCommitted.
     */
    private val mCommitResult =
        Observer<ResultState<Any?>> { parseState(it, { complainCommitted() }) }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.navigation_bar_color)
            .statusBarColor(R.color.navigation_bar_color).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.run {
            setBackgroundResource(R.color.navigation_bar_color)
        }
        mOrgId = intent.getLongExtra("org_id", 0)
        mType = intent.getBooleanExtra("TYPE", false)
        // getLongExtra never yields null, so only the 0 default catches a missing extra; finish()
        // does not return, so the rest of initView still runs.
        if (mOrgId == null || mOrgId == 0L) {
            CfLog.e("BaseVmActivity", "initView: mOrgId can not be null")
            finish()
        }
        //区分是进行主动举报还是查看举报详情，这里根据传参返回进行判断
        val detailExtra = intent.getSerializableExtra("DATA")
        // No DATA extra means a new complaint, so the reason list is fetched; with DATA the rules
        // are never loaded.
        if (detailExtra == null) {
            mViewModel.getReportRule(mType)
        } else {
            val detailResult = detailExtra as GetReportDetailResponseBean?
            detailResult?.let {
                isDetailMode = true
                showReportDetail(it)
            }
        }
        //设置标题
        mTitleBar.setTitle(getString(R.string.str_complaint))
        //点击事件初始化
        mDataBind.tvComplainType.setOnClickListener(this)
        mDataBind.btnCommit.setOnClickListener(this)
        mDataBind.momentPhotos.setDelegate(this)
        // Starts the uploaded-image counter at 0.
        mDataBind.pictureLimitTipsText.text = getString(
            R.string.str_complaint_upload_picture_size,
            0
        )

        mDataBind.etExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length over 50, e.g. 12 characters gives "12/50".
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mDataBind.complainSizeText.text = "${it.length}/50"
                }
            }

        })


    }

    override fun layoutId(): Int {
        return R.layout.activity_user_complain
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // On success stores the rules for showReasonPopup; until they arrive, tapping the type
            // field shows nothing.
            ruleResult.observe(this@ComplainActivity, { parseState(it, {
                mList = it.ruleList
            })
            })
            // observeForever is not tied to the activity lifecycle, which is why onDestroy must
            // remove this observer.
            complainResult.observeForever(mCommitResult)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results count only on RESULT_OK; the grid gets the new paths appended and the
        // counter is refreshed with the new size.
        if (resultCode == Activity.RESULT_OK && requestCode == mPhotoPickRequestCode) {
            mDataBind.momentPhotos.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            mDataBind.pictureLimitTipsText.text = getString(
                R.string.str_complaint_upload_picture_size,
                mDataBind.momentPhotos.data.size
            )

        } else if (requestCode == mPreviewRequestCode) {
            mDataBind.momentPhotos.data =
                BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
            mDataBind.pictureLimitTipsText.text = getString(
                R.string.str_complaint_upload_picture_size,
                mDataBind.momentPhotos.data.size
            )
        }
    }

    /**
     * Shows the chosen title and keeps its id for validation, the upload and the popup's selected
     * row.
     */
    override fun onChooseComplaintItemClick(data: RuleEntryBean, position: Int) {
        mDataBind.tvComplainType.text = data.title
        mReasonId = data.reasonId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertifiedVerifyForComplainSucceedEvent(event: CertifiedVerifyForComplainSucceedEvent) {
        // Runs on the main thread after identity verification; the !! and toLong() rely on
        // submitComplaint having checked the org id, reason and phone format before it opened
        // verification.
        mViewModel.uploadAndComplain(mOrgId!!, mReasonId!!, mDataBind.etExplain.text.toString()
            .trim(), mDataBind.contactNumberEdit.text.toString().trim().toLong(), mSelectedMediaList,  getString(R.string.str_commit_ing), mType)
    }

    override fun onClick(v: View?) {
        // Drops a click that comes too soon after the previous one, so the popup or verification
        // is not opened twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            R.id.tv_complain_type -> {
                showReasonPopup()
            }
            R.id.btn_commit -> {
                submitComplaint()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the observeForever in createObserver; without it the view model would keep
        // calling into a destroyed activity.
        mViewModel.complainResult.removeObserver(mCommitResult)
    }

    /**
     * Nothing to do on reorder; submitComplaint reads the grid's data in whatever order it holds
     * then.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Preview holds the whole selection, so its cap is the full photo limit of 6.
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mMaxPhotoCount)
                .currentPosition(position)
                .isFromTakePhoto(isDetailMode)
                .build(),
            mPreviewRequestCode
        )
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Removes the image from the grid, then refreshes the counter with the new size.
        mDataBind.momentPhotos.removeItem(position)
        mDataBind.pictureLimitTipsText.text = getString(
            R.string.str_complaint_upload_picture_size,
            mDataBind.momentPhotos.data.size
        )
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        choosePhoto()
    }

    private fun choosePhoto() {
        // Slots left are 6 minus the current items, e.g. 5 shown allows 1 more. The sandbox engine
        // copies each source path into app storage and reports the new path through the callback.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(mMaxPhotoCount - mDataBind.momentPhotos.itemCount)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }

            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //更新到九宫格
                    showLoading("")
                    val ssto = this@ComplainActivity
                    ssto.lifecycleScope.run {
                        // Each conversion through isNeedCovert runs on the IO dispatcher, and then
                        // that item's UI update switches to Main, one item at a time in selection
                        // order.
                        launch(Dispatchers.IO) {
                            result.forEachIndexed { index, localMedia ->
                                val localMediaNew = isNeedCovert(localMedia, ssto)
                                withContext(Dispatchers.Main) {
                                    // Loading hides once the last item is processed, whether or
                                    // not its conversion produced media.
                                    if (index == result.size - 1) {
                                        dismissLoading()
                                    }
                                    // A null conversion result adds nothing to the grid.
                                    localMediaNew?.let {
                                        Utils.analyticalSelectResults(
                                            arrayListOf(
                                                localMediaNew
                                            )
                                        )
                                        // availablePath is what the grid stores, and
                                        // submitComplaint later turns it back into LocalMedia.
                                        mDataBind.momentPhotos.addLastItem(it.availablePath)
                                        mDataBind.pictureLimitTipsText.text =
                                            ssto.getString(
                                                R.string.str_complaint_upload_picture_size,
                                                mDataBind.momentPhotos.data.size
                                            )
                                    }
                                }
                            }
                        }
                    }

                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 展示已经有的举报详情
     */
    private fun showReportDetail(result: GetReportDetailResponseBean) {
        //给页面各控件赋值
        mDataBind.btnCommit.isEnabled = false
        // Detail mode locks the form: commit is disabled and relabelled, and each field is
        // disabled and made not long-clickable, so its text can be neither edited nor selected.
        mDataBind.btnCommit.text = getString(R.string.str_already_commit)
        mDataBind.tvComplainType.text = result.reportTypeTitle
        mDataBind.etExplain.setText(result.reportContent)
        mDataBind.contactNumberEdit.setText(result.phone.toString())
        mDataBind.contactNumberEdit.isEnabled = false
        mDataBind.contactNumberEdit.isLongClickable = false
        mDataBind.etExplain.isEnabled = false
        mDataBind.etExplain.isLongClickable = false
        mDataBind.tvComplainType.isEnabled = false
        mDataBind.tvComplainType.isLongClickable = false
        mDataBind.btnCommit.setBackgroundResource(R.drawable.btn_commit_enable_bg)
        // Each stored image value is turned into a URL through generateAssetsUrl; the grid is made
        // non-editable right after, so nothing can be added or removed.
        mDataBind.momentPhotos.data = result.images.map {
            Utils.generateAssetsUrl(it).toString()
        } as java.util.ArrayList<String>
        mDataBind.momentPhotos.setEditable(false)
        mDataBind.pictureLimitTipsText.text = getString(
            R.string.str_complaint_upload_picture_size,
            mDataBind.momentPhotos.data.size
        )
    }

    /**
     * 提交举投诉
     */
    private fun submitComplaint() {
        // Cleared first, so a repeated submit does not append a second copy of the grid's images.
        mSelectedMediaList.clear()
        // Checks run in a fixed order and stop at the first failure with a toast: org id, reason,
        // at least one image, non-empty phone, then phone format.
        if (mOrgId == null || mOrgId == 0L) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_parameter_error)
            return
        }
        if (mReasonId == null || mReasonId == 0) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_complaint_reason_tips)
            return
        }
        if (mDataBind.momentPhotos.itemCount <= 0) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_complaint_upload_picture_tips)
            return
        }

        if (mDataBind.contactNumberEdit.text.trim().isNotEmpty()) {
            if (!RegexUtils.isMobileSimple(mDataBind.contactNumberEdit.text.trim().toString())) {
                showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_mobile_error_hint)
                return
            }
        } else {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_check_phone_number)
            return
        }

        // Each grid path becomes a LocalMedia for the upload that the verification event starts.
        mDataBind.momentPhotos.data.mapTo(mSelectedMediaList) {
            LocalMedia.generateLocalMedia(this, it)
        } //将九宫格图片转换为LocalMedia

        //认证用户身份
        ARouter.getInstance().build("/mine/VerifyNavActivity")
            .withSerializable(
                "TYPE",
                VerifyByFaceOrPhoneType.VerifyFaceByIdentity
            )
            .withSerializable(
                "SOURCE",
                PayPasswordSourceType.COMPLAIN
            )
            .withString(
                "NAME",
                App.mInstance.mAppSettingBean?.realName.toString()
            )
            .withString(
                "card_no",
                App.mInstance.mAppSettingBean?.cardNo.toString()
            )
            .navigation()
    }

    /**
     * 投诉提交成功
     */
    private fun complainCommitted() {
        // Reached only from mCommitResult, after the view model reports success.
        showSuccessToastExt(getString(R.string.str_commit_success))
        finish()
    }


    /**
     * 显示投诉类型选项
     */
    private fun showReasonPopup() {
        // Wraps each rule with a flag marking the currently chosen reason; returns without a popup
        // if the rules have not loaded.
        val list = mList?.map {
            val select: Boolean = mReasonId == it.reasonId
            RuleEntryBeanEx(
                select,
                it
            )
        }?.toList() ?: return
        // The popup is as wide as the type field, and this activity receives the choice through
        // onChooseComplaintItemClick.
        val choosePop = ChooseComplaintReasonPop(
            this,
            list,
            mDataBind.tvComplainType.width,
            "",
            this
        )
        // Anchored to the type field, without a dimmed background.
        XPopup.Builder(this).hasShadowBg(false)
            .atView(mDataBind.tvComplainType).asCustom(choosePop).show()

    }
}
