/*
 * Collects a feedback report (an issue type, an explanation of at least 10 trimmed characters, the
 * contact account and up to three photos) and sends it through FeedBackViewModel. A temporary
 * token and user id are requested when the screen opens and stored when the response arrives.
 * Photo picking goes through PictureSelector, and the chosen paths are held by
 * BGASortableNinePhotoLayout, whose callbacks keep the "n/3张" counter and the plus tile in sync.
 * Submitting with photos calls uploadAndQuestion, while submitting without photos calls
 * submitByQuestion. A successful result shows a dialog that posts UpdateQuestionEvent and closes
 * the screen.
 */
package com.android.mine.ui.activity.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.UpdateQuestionEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.blankj.utilcode.util.NetworkUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ChooseComplaintReasonPop
import com.android.common.view.pop.RuleEntryBeanEx
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityFeedbackBinding
import com.android.mine.viewmodel.feedback.FeedBackViewModel
import com.api.common.IssueType
import com.api.common.UserReportClass
import com.api.core.AddIssueReqBean
import com.api.core.RuleEntryBean
import com.api.core.TempTokenResponseBean
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/FeedBackActivity")
class FeedBackActivity : BaseVmTitleDbActivity<FeedBackViewModel, ActivityFeedbackBinding>(),
    BGASortableNinePhotoLayout.Delegate {

    // 临时令牌响应
    private var userId = 0L
    /**
     * Stays null until a type is picked in showIssueTypePicker, and commitFeedback refuses to
     * submit while it is null.
     */
    private var issueType: IssueType? = null
    /**
     * Caps the photo total across the picker limit, the preview builder and the plus-tile
     * toggling.
     */
    private val maxPhotoCount = 3

    /**
     * The two request codes only tell the picker result apart from the preview result in
     * onActivityResult.
     */
    private val choosePhotoRequestCode = 292
    private val previewRequestCode = 289
    /**
     * Filled together with userId from the temp token response, and both are passed to
     * uploadAndQuestion when photos are attached.
     */
    private var tempToken = ""

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .navigationBarColor(com.android.common.R.color.navigation_bar_color)
            .statusBarColor(com.android.common.R.color.navigation_bar_color)
            .init()
    }

    override fun createObserver() {
        super.createObserver()
        // Wires the submit result and the token result to their handlers, which act only on
        // success through parseState.
        mViewModel.result.observe(this) { handleCommitResult(it) }
        mViewModel.tempTokenLiveData.observe(this) { handleTempTokenResult(it) }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        // 设置标题
        mTitleBar.setTitle(R.string.str_leave_word)
        // The token is requested right away, using the fields' initial values, because the
        // response overwrites both fields for the later photo upload.
        mViewModel.getTempToken(userId, tempToken)
        // Turning off horizontal scrolling and removing the line cap lets the explanation wrap and
        // grow instead of scrolling sideways.
        mDataBind.etExplain.setHorizontallyScrolling(false)
        mDataBind.etExplain.maxLines = Int.MAX_VALUE
        val userInfo = UserUtil.getUserInfo()
        // A logged-in user gets their accountId filled in and the field locked, and without user
        // info the field stays editable and whatever is typed is what gets submitted.
        if (userInfo != null) {
            mDataBind.contactNumberEdit.setText(userInfo.accountId.toString())
            mDataBind.contactNumberEdit.isFocusable = false
            mDataBind.contactNumberEdit.isFocusableInTouchMode = false

        }

        setOnClick(
            mDataBind.tvFeedbackType,
            mDataBind.btnCommit,
        ) {
            // Drops rapid repeat taps, so one burst cannot open two pickers or send the feedback
            // twice.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClick
            when (it.id) {
                R.id.tv_feedback_type -> {
                    showIssueTypePicker()
                }

                R.id.btn_commit -> {
                    commitFeedback()
                }

            }
        }
        mDataBind.photosLayout.setDelegate(this)
        // Shows the starting count before any photo callback has run, for example "0/3张" on a
        // fresh screen.
        mDataBind.pictureSizeText.text = mDataBind.photosLayout.data.size.toString() + "/3张"
        mDataBind.etExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only mirrors the current length, so 15 typed characters display as "15/200".
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mDataBind.explainSizeText.text = "${s.length}/200"
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Appends the photos returned by the BGA picker only when it reported RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == choosePhotoRequestCode) {
            // 获取选择返回的数据
            mDataBind.photosLayout.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            mDataBind.pictureSizeText.text = mDataBind.photosLayout.data.size.toString() + "/3张"
        } else if (requestCode == previewRequestCode) {
            // 在预览界面删除了图片，这里预览界面回传过来最新的图片路径的集合
            mDataBind.photosLayout.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            mDataBind.pictureSizeText.text = mDataBind.photosLayout.data.size.toString() + "/3张"
            // The plus tile hides at exactly three photos and comes back as soon as one is
            // removed.
            mDataBind.photosLayout.setPlusEnable(mDataBind.photosLayout.data.size != maxPhotoCount)
        }
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        //图片的点击事件----添加图片
        openPhotoPicker()
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // 图片的点击事件----预览图片
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(maxPhotoCount)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(), previewRequestCode
        )
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {

    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Removes the tile and then refreshes the counter and plus tile in the same order used by
        // the other photo-changing paths.
        mDataBind.photosLayout.removeItem(position)
        mDataBind.pictureSizeText.text = mDataBind.photosLayout.data.size.toString() + "/3张"
        mDataBind.photosLayout.setPlusEnable(mDataBind.photosLayout.data.size != maxPhotoCount)
    }


    /**
     * 提交反馈信息
     */
    private fun commitFeedback() {
        // Offline submits stop here, before any validation runs.
        if (!NetworkUtils.isConnected()) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_network_check)
            return
        }

        // 校验所有输入项
        when {
            issueType == null -> {
                showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_issue_type)
                return
            }

            // Length is measured after trimming, so "  hello  " counts as 5 characters and is
            // rejected.
            mDataBind.etExplain.text.trim().isEmpty() ||
                    mDataBind.etExplain.text.trim().length < 10 -> {
                showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_text_empty)
                return
            }

            // Reached only when the trimmed text has at least 10 characters, so this branch does
            // the actual submission.
            mDataBind.etExplain.text.trim().isNotEmpty() -> {
                val photoList = arrayListOf<LocalMedia>()
                val data = mDataBind.photosLayout.data
                // Each stored path is wrapped as a LocalMedia so the view model can upload it.
                data.forEach { path ->
                    val localMedia = LocalMedia.generateLocalMedia(this, path)
                    photoList.add(localMedia)
                }
                // With photos, the view model receives tempToken and userId for the upload, and
                // without photos, a request with an empty evidence list is sent directly.
                if (photoList.size > 0) {
                    // 有图片时
                    mViewModel.uploadAndQuestion(
                        getString(R.string.str_commit_ing),
                        mDataBind.contactNumberEdit.text.trim().toString(),
                        mDataBind.etExplain.text.trim().toString(),
                        photoList,
                        tempToken,
                        userId,
                        issueType!!
                    )
                } else {
                    // 无图片时：直接提交
                    val addIssueReqBean = AddIssueReqBean(
                        account = mDataBind.contactNumberEdit.text.trim().toString(),
                        content = mDataBind.etExplain.text.trim().toString(),
                        evidence = arrayListOf(),
                        issueType = issueType!!,
                        clientVersion = GlobalUtil.appVersionName
                    )
                    mViewModel.submitByQuestion(getString(R.string.str_commit_ing), addIssueReqBean)
                }
            }


        }

    }

    private fun copyToSandbox(
        context: Context?,
        srcPath: String?,
        suffix: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Reports the source path together with its sandbox copy path back to PictureSelector, and
        // nothing is reported when no callback is given.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, suffix))
    }

    private fun openPhotoPicker() {
        // 进入相册选择图片
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(maxPhotoCount - mDataBind.photosLayout.itemCount)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, suffix, call ->
                copyToSandbox(
                    context,
                    srcPath,
                    suffix,
                    call
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    // Each picked file goes through isNeedCovert off the main thread, and every
                    // result switches back to Main before touching views.
                    lifecycleScope.launch(Dispatchers.IO) {
                        result.forEachIndexed { index, localMedia ->
                            val item = isNeedCovert(localMedia, this@FeedBackActivity)
                            withContext(Dispatchers.Main) {
                                // The loading indicator is cleared when the last index is handled,
                                // even if that item came back null.
                                if (index == result.size - 1) {
                                    dismissLoading()
                                }
                                // A null conversion adds nothing, and a converted item is added by
                                // availablePath, after which the counter and plus tile are
                                // updated.
                                item?.let {
                                    val list = arrayListOf(it)
                                    Utils.analyticalSelectResults(list)
                                    mDataBind.photosLayout.addLastItem(it.availablePath)
                                    mDataBind.pictureSizeText.text =
                                        mDataBind.photosLayout.data.size.toString() + "/" + maxPhotoCount + "张"
                                    mDataBind.photosLayout.setPlusEnable(mDataBind.photosLayout.data.size != maxPhotoCount)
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
     * Stores the token and user id only on success, so on failure the fields keep their earlier
     * values.
     */
    private fun handleTempTokenResult(result: ResultState<TempTokenResponseBean>) {
        parseState(
            result,
            onSuccess = { response ->
                userId = response.userId
                tempToken = response.tempToken
            }
        )
    }

    /**
     * The response body is ignored, and any successful result leads to the success dialog.
     */
    private fun handleCommitResult(result: ResultState<Any>) {
        parseState(
            result,
            onSuccess = { response ->
                showCommitSuccessDialog()
            }
        )
    }

    /**
     * 展示提交反馈结果弹窗
     */
    fun showCommitSuccessDialog() {
        val title = getString(R.string.str_commit_success)
        val content = getString(R.string.str_sub_tips)
        val tvCancel = getString(R.string.str_close)
        // Closing the dialog posts UpdateQuestionEvent before finish, so the event goes out while
        // this screen is still alive.
        showTitleErrorPop(title, content, tvCancel, false) {
            EventBus.getDefault().post(UpdateQuestionEvent())
            finish()
        }
    }

    /**
     * 展示反馈类型选择弹窗
     */
    private fun showIssueTypePicker() {
        // Each entry's index becomes the reasonId, which lets the click handler map a choice back
        // with IssueType.entries[item.reasonId].
        val issueTypes = IssueType.entries.toTypedArray()
        val items = List(issueTypes.size) { index ->
            val type = issueTypes[index]
            // Ticks the current choice by comparing its ordinal with the list index, so reopening
            // the popup shows the earlier selection.
            val isChecked = issueType?.ordinal == index
            RuleEntryBeanEx(
                isChecked,
                RuleEntryBean(index, type.value, UserReportClass.USER_REPORT_CLASS_GROUP)
            )
        }.toList()

        // The popup takes the width of the type field it is anchored to.
        val popWidth = mDataBind.tvFeedbackType.width
        val chooseComplaintReasonPop = ChooseComplaintReasonPop(
            this, items, popWidth, getString(R.string.str_issue_type),
            object : ChooseComplaintReasonPop.ChooseComplaintItemClickListener {
                override fun onChooseComplaintItemClick(item: RuleEntryBean, index: Int) {
                    mDataBind.tvFeedbackType.setText(item.title)
                    // Relies on reasonId being the entry index set above, so the stored type
                    // matches the title shown in the field.
                    issueType = IssueType.entries[item.reasonId]
                }
            }
        )

        // Dragging is disabled and the popup is anchored to the type field.
        XPopup.Builder(this)
            .enableDrag(false)
            .atView(mDataBind.tvFeedbackType)
            .asCustom(chooseComplaintReasonPop)
            .show()
    }

}
