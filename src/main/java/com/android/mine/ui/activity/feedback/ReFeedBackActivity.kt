/*
 * Runs a follow-up feedback screen whose message, with up to three photos, replies to the issue id
 * passed in the intent's "id" extra. On start, initView asks the view model for a temporary token,
 * and createObserver stores the returned userId and tempToken for later submission. The nine-photo
 * layout's delegate callbacks open the picker or the preview screen, and every change to its list
 * refreshes the "n/3张" label and the plus tile. submitFeedback checks the network and the text
 * length, then uploads the photos with the text or sends the text alone. A successful result opens
 * a dialog whose button posts UpdateQuestionEvent and closes the screen.
 */
package com.android.mine.ui.activity.feedback

import android.annotation.SuppressLint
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
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.blankj.utilcode.util.NetworkUtils
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityReFeedbackBinding
import com.android.mine.viewmodel.feedback.FeedBackViewModel
import com.api.common.IssueType
import com.api.core.AddIssueReqBean
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Mine 的再次反馈页面，提交的反馈关联 intent 中传入的原问题 id。
 */
@Route(path = "/mine/ReFeedBackActivity")
class ReFeedBackActivity :
    BaseVmTitleDbActivity<FeedBackViewModel, ActivityReFeedbackBinding>(),
    BGASortableNinePhotoLayout.Delegate {
    /**
     * Stays 0 until tempTokenLiveData delivers a success; submitFeedback passes it to
     * uploadAndQuestion.
     */
    var userId: Long = 0L

    //图片最大张数3张
    private val maxPhotoCount = 3

    //选择多张图片请求码
    private val choosePhotoRequestCode = 292

    //预览图片请求码
    private val previewRequestCode = 289

    /**
     * Empty until the token request succeeds; a submit made earlier sends the empty value.
     */
    var tempToken: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_re_feedback
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The same color is used for both the navigation bar and the status bar.
        val navigationBarColor = com.android.common.R.color.navigation_bar_color
        ImmersionBar.with(this, false).apply {
            navigationBarColor(navigationBarColor)
            statusBarColor(navigationBarColor)
            init()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker branch needs RESULT_OK and appends the returned paths to the photos already
        // in the layout.
        if (resultCode == RESULT_OK && requestCode == choosePhotoRequestCode) {
            //  选择图片后，获取图片列表
            mDataBind.snplMomentAddPhotos.addMoreData(
                BGAPhotoPickerActivity.getSelectedPhotos(data)
            )
            mDataBind.tvPictureSize.text =
                "${mDataBind.snplMomentAddPhotos.data.size}/${maxPhotoCount}张"
        } else if (requestCode == previewRequestCode) {
            // The preview branch runs for any resultCode and replaces the whole list, so photos
            // removed in the preview disappear here too.
            mDataBind.snplMomentAddPhotos.data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
            mDataBind.tvPictureSize.text =
                "${mDataBind.snplMomentAddPhotos.data.size}/${maxPhotoCount}张"
            // The plus tile is disabled only at the limit, so 3 photos give "3/3张" and no add
            // button, while 2 photos keep it.
            mDataBind.snplMomentAddPhotos.setPlusEnable(mDataBind.snplMomentAddPhotos.data.size != maxPhotoCount)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_leave_word)
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        // At this point userId and tempToken still hold their defaults (0 and ""); the real values
        // arrive through the tempTokenLiveData observer.
        mViewModel.getTempToken(userId, tempToken)
        // Turning off horizontal scrolling and removing the line cap let long explanations wrap
        // onto as many lines as needed.
        mDataBind.etExplain.setHorizontallyScrolling(false);
        mDataBind.etExplain.maxLines = Integer.MAX_VALUE;
        setOnClick(mDataBind.btnCommit) {
            // Repeated fast taps are dropped, so one tap sends one submission request.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClick
            if (it.id == R.id.btn_commit) {
                submitFeedback()
            }
        }
        mDataBind.snplMomentAddPhotos.setDelegate(this)
        mDataBind.tvPictureSize.text =
            "${mDataBind.snplMomentAddPhotos.data.size}/${maxPhotoCount}张"
        // The counter is refreshed after every edit; 15 typed characters show "15/200". The 200 is
        // only displayed here and is not enforced by this watcher.
        mDataBind.etExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mDataBind.tvExplainSize.text = s.length.toString() + "/200"
                }
            }

        })

    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch is handled here, and it shows the confirmation dialog.
        mViewModel.result.observe(this) {
            parseState(it, {
                showCommitSuccessPop()
            })
        }
        mViewModel.tempTokenLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Overwrites the defaults that submitFeedback later sends with photo uploads.
                userId = it.userId
                tempToken = it.tempToken
            })
        }
    }

    /** 提交用户反馈的信息（输入框内容及已选图片）
     */
    private fun submitFeedback() {
        // The network is checked before the text, so an offline user sees the network prompt even
        // when the text is also too short.
        if (!NetworkUtils.isConnected()) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_network_check)
            return
        }
        // The text is measured after trimming, so "   hello   " counts as 5 characters and is
        // rejected because it is under the minimum of 10.
        if (mDataBind.etExplain.text.toString().trim().isEmpty() || mDataBind.etExplain.text.toString().trim().length < 10) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_text_empty)
            return
        }
        val content = mDataBind.etExplain.text.toString().trim()
        if (content.isNotEmpty()) {
            val list = arrayListOf<LocalMedia>()

            // Each path held by the layout becomes a LocalMedia built against this activity, ready
            // for upload.
            for (media in mDataBind.snplMomentAddPhotos.data) {
                list.add(LocalMedia.generateLocalMedia(this, media))
            }
            // With photos, the view model gets the trimmed text, the media list, the token, the
            // userId, IssueType.T_APPS and the replied issue id, which falls back to 0 when the
            // extra is missing.
            if (list.size > 0) {
                mViewModel.uploadAndQuestion(
                    getString(R.string.str_commit_ing), "0",
                    mDataBind.etExplain.text.toString().trim(),
                    list, tempToken, userId, IssueType.T_APPS,intent.getLongExtra("id", 0L)
                )

            } else {
                // Text-only path: the request carries an empty evidence list, the app version name
                // and the same reply-to id, and needs no token.
                mViewModel.submitByQuestion(
                    getString(R.string.str_commit_ing),
                    AddIssueReqBean(
                        content = mDataBind.etExplain.text.toString().trim(),
                        evidence = arrayListOf(),
                        clientVersion = GlobalUtil.appVersionName,
                        replyToIssueId = intent.getLongExtra("id", 0L)
                    )
                )
            }
        } else {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi,R.string.str_text_empty)
        }
    }

    /**
     * 多图片选择
     */
    private fun openPhotoPicker() {
        // The selectable count is the maximum minus the layout's item count, so with one photo
        // present the gallery allows 2 more. The camera is hidden, and each chosen file is copied
        // into the app sandbox by SandboxTransformUtils before it is returned.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(maxPhotoCount - mDataBind.snplMomentAddPhotos.itemCount)//剩余可选张数
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                // The loading indicator is shown first. isNeedCovert then runs for every result on
                // the IO dispatcher, and all view updates are posted back to the main thread.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        result.forEachIndexed { index, it ->
                            val needCovert = isNeedCovert(it, this@ReFeedBackActivity)
                            // The loading dialog is dismissed when the last index is reached,
                            // whether or not that item produced a usable file.
                            withContext(Dispatchers.Main) {
                                //最后一张处理完后关闭加载框
                                if (index == result.size - 1) dismissLoading()
                                // A null from isNeedCovert skips that item, so it is neither added
                                // nor counted.
                                if (needCovert != null) {
                                    Utils.analyticalSelectResults(arrayListOf(needCovert))
                                    // availablePath is the path stored in the layout, and
                                    // submitFeedback later turns it into LocalMedia.
                                    mDataBind.snplMomentAddPhotos.addLastItem(needCovert.availablePath)
                                    mDataBind.tvPictureSize.text =
                                        "${mDataBind.snplMomentAddPhotos.data.size}/${maxPhotoCount}张"
                                   mDataBind.snplMomentAddPhotos.setPlusEnable(mDataBind.snplMomentAddPhotos.data.size != maxPhotoCount)
                                }
                            }
                        }
                    }

                }


                // Cancelling the picker leaves the current photos and label unchanged.
                override fun onCancel() {}
            })
    }


    /**
     * 提交反馈成功 提示框
     */
    private fun showCommitSuccessPop() {
        // The dialog shows a single close button. Its click tells listeners to refresh their
        // question list before this screen finishes.
        showTitleErrorPop(
            getString(R.string.str_commit_success),
            getString(R.string.str_sub_tips),
            getString(R.string.str_close),
            isShowLeftButton = false,
            click = {
                //关闭
                EventBus.getDefault().post(UpdateQuestionEvent())
                finish()
            })
    }

    /**
     * Tapping a photo previews every photo, starting at the tapped one, with all of them marked
     * selected. The edited list comes back through onActivityResult under previewRequestCode.
     */
    override fun onClickNinePhotoItem(
        layout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models).selectedPhotos(models)
                .maxChooseCount(maxPhotoCount)
                .currentPosition(position).isFromTakePhoto(false).build(), previewRequestCode
        )
    }

    override fun onClickDeleteNinePhotoItem(
        layout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Removing a photo always drops the count below 3, so the plus tile is enabled again, and
        // the label is refreshed to match.
        mDataBind.snplMomentAddPhotos.removeItem(position)
        mDataBind.tvPictureSize.text = "${mDataBind.snplMomentAddPhotos.data.size}/${maxPhotoCount}张"
        mDataBind.snplMomentAddPhotos.setPlusEnable(mDataBind.snplMomentAddPhotos.data.size != maxPhotoCount)
    }

    /**
     * Reordering leaves the count unchanged, so the label and the plus tile need no refresh here.
     */
    override fun onNinePhotoItemExchanged(
        layout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
    }

    /**
     * The add tile opens the gallery, limited to the remaining free slots.
     */
    override fun onClickAddNinePhotoItem(
        layout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        //  多图片选择
        openPhotoPicker()
    }
}
