/*
 * Runs the screen for writing a moments post: text plus either up to nine photos or a single
 * video, picked from the gallery or shot with the camera. Every change to text, photos or video
 * recomputes hasContent and recolours the title bar's right "post" text, and publish does nothing
 * while hasContent is false. Videos that are too large or too long go to a crop screen, whose
 * output returns through a sticky CropVideoEvent. Publishing goes through PublishViewModel, and
 * createObserver turns its states into a loading dialog, a toast and finish. Draft text is kept in
 * DraftCache on exit and cleared after a successful post.
 */
package com.android.moments.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.CropVideoEvent
import com.android.common.eventbus.DeleteVideoEvent
import com.android.common.eventbus.DynamicPublishEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.ui.activity.GPVideoPlayerActivity
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.Utils
import com.android.common.view.LoadingDialog
import com.android.common.view.pop.ItemBottomPopOperate
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.common.view.showSuccessToastExt
import com.android.common.weight.ImageCompressEngine
import com.android.moments.R
import com.android.moments.databinding.ActivityPostUpdateBinding
import com.android.moments.viewmodel.PublishViewModel
import com.api.common.FileBean
import com.api.common.MomFeedAuthBean
import com.api.common.MomFeedAuthKind
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.bar.TitleBar
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.lxj.xpopup.XPopup
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import events.MomFeedAuthSetEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import draft.DraftCache
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registered as an ARouter route. It acts as the nine-photo grid's delegate, so grid taps come
 * back here, and as the camera intercept listener, so camera launches go to openCamera below.
 */
@Route(path = "/moments/PostUpdatesActivity")
class PostUpdatesActivity : BaseVmTitleDbActivity<PublishViewModel, ActivityPostUpdateBinding>(),
    BGASortableNinePhotoLayout.Delegate, OnCameraInterceptListener {

    /**
     * Cap on the photo grid. It decides when the plus tile is disabled and how many more items the
     * gallery picker allows.
     */
    val maxSelectNum = 9
    /**
     * The single chosen video. While it is non-null, publish sends only this item, and each path
     * that sets it also empties the photo grid.
     */
    var videoMedia: LocalMedia? = null
    /**
     * Request codes that route onActivityResult between the photo picker and the preview screen,
     * so the two values must stay different.
     */
    val choosePhotoRequestCode = 292
    val previewRequestCode = 289
    /**
     * Gates publish and decides whether onBackPressed saves the draft; each handler that changes
     * text, photos or video updates it together with the post text colour.
     */
    var hasContent: Boolean = false
    /**
     * Created on the first loading state and reused afterwards; it is dismissed and set to null on
     * success, on error and in onDestroy.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * handlePickOption matches the clicked title against these same string resources, so the texts
     * here and there must stay identical.
     */
    var popOperates = arrayListOf(
        ItemBottomPopOperate(StringUtils.getString(R.string.str_pick_from_album)),
        ItemBottomPopOperate(StringUtils.getString(R.string.str_shot))
    )

    /**
     * Refilled on every publish call from the video or the grid paths.
     */
    var selectedMedias = arrayListOf<LocalMedia>()

    /**
     * Starts as MomFeedAuthKind.MOM_FA_PUB and is replaced by MomFeedAuthSetEvent; it is sent with
     * every post.
     */
    var authBean = MomFeedAuthBean(MomFeedAuthKind.MOM_FA_PUB)

    /**
     * 检测输入是否为空
     */
    fun isInputEmpty(): Boolean {
        // True only when the text, the photo grid and the video are all empty; a null text counts
        // as empty because of the == true comparison.
        return !(
                mDataBind.etDynamic.text?.isNotEmpty() == true
                        || mDataBind.photoLayout.data.isNotEmpty()
                        || videoMedia != null)
    }

    /**
     * 发布
     */
    fun publish() {
        // Checked first, so with no network the media list and the view model are not touched.
        if (!NetworkUtils.isConnected()) {
            showSuccessToastExt(R.drawable.vector_drawable_com_tishi, R.string.str_network_check)
            return
        }
        // Cleared first so a retry after a failed upload does not send the same media twice.
        selectedMedias.clear()
        // The video takes precedence; otherwise each grid path string is turned into a LocalMedia
        // in grid order.
        if (videoMedia != null) {
            selectedMedias.add(videoMedia!!)
        } else {
            mDataBind.photoLayout.data.forEach {
                selectedMedias.add(
                    LocalMedia.generateLocalMedia(
                        this, it
                    )
                )
            }
        }
        // Without content the tap does nothing and shows no message.
        if (hasContent) {
            // With media, uploadAndFeed uploads them first; with none, submitFeed posts the text
            // alone with an empty media list and an empty FileBean.
            if (selectedMedias.size > 0) {
                getString(R.string.str_loading).let {
                    mViewModel.uploadAndFeed(
                        it,
                        authBean, mDataBind.etDynamic.text.toString(), selectedMedias
                    )
                }
            } else {// 全文
                getString(R.string.str_loading).let {
                    mViewModel.submitFeed(
                        it,
                        authBean, mDataBind.etDynamic.text.toString(), arrayListOf(),
                        FileBean()
                    )
                }
            }
        }
    }

    private fun showPhotoSourcePop() {
        // Shows the album/shoot choice as a bottom popup raised by 10 dp; the chosen title goes to
        // handlePickOption.
        XPopup.Builder(this)
            .offsetY(SizeUtils.dp2px(-10f))
            .asCustom(TopAndDeleteBottomPop(this, popOperates).setOnListener { title, i ->
                handlePickOption(this, title, i)
            })
            .show()
    }

    /**
     * Folder for camera video thumbnails under the video save path, created when missing; the
     * returned path ends with a separator so a file name can be appended.
     */
    private fun getThumbnailDir(): String {
        val file = File(FileUtil.getVideoSavePath(this), "/Thumbnail")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }

    private fun initListeners() {
        // Only afterTextChanged does work: on each edit it recomputes hasContent from text, photos
        // and video.
        mDataBind.etDynamic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    hasContent = if (!checkInputEmpty(this@PostUpdatesActivity)) {
                        mTitleBar.rightView
                            .setTextColor(ContextCompat.getColor(this@PostUpdatesActivity, R.color.color_4da743))
                        true
                    } else {
                        mTitleBar.rightView
                            .setTextColor(ContextCompat.getColor(this@PostUpdatesActivity, R.color.textColorThird))
                        false
                    }
                }
            }
        })

        // Tapping the root layout opens the visibility setting screen.
        mDataBind.rootLayout.setOnClickListener {
            openVisibleSetting(this, it)
        }

        mDataBind.flVideo.setOnClickListener {
            previewVideo(this, it)
        }

        mDataBind.ivAddPhoto.setOnClickListener {
            removeVideo(this, it)
        }
    }

    /**
     * Opens the camera in image mode. Because this activity is set as the intercept listener, the
     * actual launch goes through openCamera with SimpleCameraX.
     */
    private fun openCameraRecorder() {
        PictureSelector.create(this)
            .openCamera(
                SelectMimeType.ofImage()
            )
            .setOutputCameraDir("")
            .setCompressEngine(ImageCompressEngine())
            .setVideoThumbnailListener(VideoThumbnailListener(getThumbnailDir()))
            .setCameraInterceptListener(this)
            .setRecordVideoMaxSecond(30)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).forResult(object :
                OnResultCallbackListener<LocalMedia> {
                // Only the first result is handled; it is passed through
                // Utils.analyticalSelectResults before the MIME check.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    Utils.analyticalSelectResults(result)

                    if (PictureMimeType.isHasVideo(result.get(0).mimeType)) {
                        // Example: a 45 s clip gives 45000 / 1000 = 45 > 31 and goes to cropping.
                        // A 31.9 s clip gives 31 through integer division and is kept, as is any
                        // file at or below 20971520 in size.
                        if (result.get(0).size > 20971520L
                            || result.get(0).duration / 1000 > 31L
                        ) {
                            // videoMedia is not set here; the cropped file arrives later through
                            // onCropVideoEvent.
                            ARouter.getInstance().build("/moments/VideoCropActivity")
                                .withString("DATA", result.get(0).realPath)
                                .navigation()
                        } else {
                            videoMedia = result.get(0)

                            // Width and height are read from the file and stored on the media so
                            // they are uploaded with it.
                            val videoSize = MediaUtils.getVideoSize(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), videoMedia!!.getRealPath())
                            videoMedia!!.setWidth(videoSize.width)
                            videoMedia!!.setHeight(videoSize.height)
                            val videoFile = if (videoMedia!!.availablePath.startsWith("content://")){
                                FileUtil.getFilePathByUri(Uri.parse(videoMedia!!.availablePath), App.mInstance)
                            } else {
                                videoMedia!!.availablePath
                            }
                            videoMedia!!.videoThumbnailPath =
                                MediaUtils.getVideoThumbnail(App.mInstance, videoFile).videoThumbnail

                            // Shows the first result in ivDelete as the video preview and empties
                            // the grid, because a post holds photos or a video, never both.
                            if (result.size > 0) {
                                val filePath = if (result[0]?.availablePath?.startsWith("content://") == true){
                                    FileUtil.getFilePathByUri(Uri.parse(result[0]?.availablePath), this@PostUpdatesActivity)
                                } else {
                                    result[0]?.availablePath
                                }
                                mDataBind.flVideo.setVisible(true)
                                Glide.with(mDataBind.ivDelete)
                                    .load(filePath)
                                    .into(mDataBind.ivDelete)
                                mDataBind.photoLayout.setData(arrayListOf())
                                mDataBind.photoLayout.setPlusEnable(false)
                            }

                        }
                    } else {
                        // A photo replaces any chosen video and is appended to the grid.
                        mDataBind.flVideo.setVisible(false)
                        videoMedia = null
                        mDataBind.photoLayout.addLastItem(result.get(0).availablePath)
                    }

                    // The post button is active only while a photo or video exists. The plus tile
                    // stays available until the layout holds 9 photos, and is disabled for a video.
                    hasContent = if (mDataBind.photoLayout.data.size > 0 || getVideoMedia(this@PostUpdatesActivity) != null) {
                        mTitleBar.rightView
                            .setTextColor(ContextCompat.getColor(this@PostUpdatesActivity, R.color.color_4da743))
                        mDataBind.photoLayout.setPlusEnable(videoMedia == null && mDataBind.photoLayout.data.size != maxSelectNum)
                        true
                    } else {
                        mTitleBar.rightView
                            .setTextColor(ContextCompat.getColor(this@PostUpdatesActivity, R.color.textColorThird))
                        false
                    }

                }

                override fun onCancel() {

                }

            })
    }

    /**
     * parseState takes three lambdas: success, error and loading.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.result.observe(this) {
            parseState(it, {
                loadingDialog?.dismiss()
                loadingDialog = null
                // Posts DynamicPublishEvent(true) for any subscribers, then shows the success
                // toast.
                EventBus.getDefault().post(DynamicPublishEvent(true))
                this@PostUpdatesActivity.showSuccessToastExt(
                    R.drawable.vector_sucess_dui,
                    R.string.str_push_success
                )
                // Stores an empty draft, which initView treats as no draft on the next open.
                DraftCache.saveDraft("")
                this@PostUpdatesActivity.finish()
            }, {
                loadingDialog?.dismiss()
                loadingDialog = null
            }, {
                // Reuses an existing dialog, so repeated loading states show one dialog instead of
                // several.
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(this@PostUpdatesActivity, getString(R.string.str_loading))
                }
                loadingDialog?.show()
            })
        }
    }

    /**
     * The post text starts grey; a saved non-empty draft is put back into the editor and turns it
     * green right away.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 设置右边的文字
        mTitleBar.setRightTitle(getString(R.string.str_btn_post))
        mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.textColorThird))
        mTitleBar.rightView
            .setTextColor(ContextCompat.getColor(this, R.color.textColorThird))
        mDataBind.photoLayout.setDelegate(this)
        val draft = DraftCache.getDraft()
        if (draft != "") {
            mDataBind.etDynamic.setText(draft)
            hasContent = true
            mTitleBar.rightView
                .setTextColor(ContextCompat.getColor(this@PostUpdatesActivity, R.color.color_4da743))
        }
        initListeners()
    }

    override fun layoutId(): Int {
        return R.layout.activity_post_update
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result is used only on RESULT_OK and is appended. The preview result replaces
        // the whole grid, so photos removed in the preview are gone here too.
        if (resultCode == RESULT_OK && requestCode == choosePhotoRequestCode) {
            mDataBind.photoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
        } else if (requestCode == previewRequestCode) {
            mDataBind.photoLayout.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            mDataBind.photoLayout.setPlusEnable(mDataBind.photoLayout.data.size != maxSelectNum)
        }
    }

    /**
     * Only the text is saved; photos and video are not kept in the draft. With photos but no text,
     * the saved draft is empty.
     */
    override fun onBackPressed() {
        if (hasContent) {
            DraftCache.saveDraft(mDataBind.etDynamic.text.toString())
        }
        super.onBackPressed()
    }

    /**
     * Sticky handler for the crop screen's output. It builds the video from the cropped path with
     * the same size and thumbnail steps as the camera path, then empties and locks the grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCropVideoEvent(event: CropVideoEvent) {

        videoMedia = LocalMedia.generateLocalMedia(this, event.path)
        val videoSize = MediaUtils.getVideoSize(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), videoMedia!!.getRealPath())
        videoMedia!!.setWidth(videoSize.width)
        videoMedia!!.setHeight(videoSize.height)
        val videoFile = if (videoMedia!!.availablePath.startsWith("content://")){
            FileUtil.getFilePathByUri(Uri.parse(videoMedia?.availablePath), App.mInstance)
        } else {
            videoMedia?.availablePath
        }
        videoMedia!!.videoThumbnailPath = MediaUtils.getVideoThumbnail(App.mInstance, videoFile).videoThumbnail
        mDataBind.flVideo.setVisible(true)
        Glide.with(mDataBind.ivDelete)
            .load(videoMedia?.videoThumbnailPath)
            .into(mDataBind.ivDelete)

        mDataBind.photoLayout.setData(arrayListOf())
        mDataBind.photoLayout.setPlusEnable(false)

        // Set to true unconditionally, since a video now exists.
        hasContent = true
        mTitleBar.rightView
            .setTextColor(ContextCompat.getColor(this, R.color.color_4da743))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDeleteVideoEvent(event: DeleteVideoEvent) {
        // Removing the video re-enables the plus tile; remaining text still counts as content.
        videoMedia = null
        mDataBind.flContain.setVisibleOrInvisible(true)
        mDataBind.photoLayout.setData(arrayListOf())
        mDataBind.photoLayout.setPlusEnable(true)
        mDataBind.flVideo.setVisible(false)
        // Text left after removing the video keeps the post button active.
        hasContent = !isInputEmpty()
        mTitleBar.rightView
            .setTextColor(ContextCompat.getColor(this, if (hasContent) R.color.color_4da743 else R.color.textColorThird))
    }

    /**
     * Dismisses a dialog that may still be showing before the activity goes away.
     */
    override fun onDestroy() {
        // 关闭dialog
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Unlike back, this saves any non-empty text whatever hasContent is, and calls finish
     * directly.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (mDataBind.etDynamic.text.toString() != "") {
            DraftCache.saveDraft(mDataBind.etDynamic.text.toString())
        }
        finish()
    }

    /**
     * Sticky handler for the visibility screen's result. authBean.kind.value indexes a four-label
     * array, so it must be 0 to 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMomFeedAuthBeanSetEvent(event: MomFeedAuthSetEvent) {
        authBean = event.authBean
        mDataBind.tvPublish.setText(arrayOf("公开", "私密", "部分可见", "不给谁看")[authBean.kind.value])
    }

    /**
     * Ignores a fast second tap so the post is not sent twice.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        publish()
    }

    /**
     * Helpers take the activity explicitly and reach into its members.
     */
    companion object {

        /**
         * 检测输入是否为空
         */
        private fun checkInputEmpty(activity: PostUpdatesActivity): Boolean = activity.isInputEmpty()

        private fun getMaxSelectNum(activity: PostUpdatesActivity): Int = activity.maxSelectNum

        private fun getVideoMedia(activity: PostUpdatesActivity): LocalMedia? = activity.videoMedia

        private fun setVideoMedia(activity: PostUpdatesActivity, value: LocalMedia?) {
            activity.videoMedia = value
        }

        private fun setHasContent(activity: PostUpdatesActivity, value: Boolean) {
            activity.hasContent = value
        }

        /**
         * Picks the action by comparing the clicked title text, not the index.
         */
        private fun handlePickOption(activity: PostUpdatesActivity, title: String, i: Int) {
            when {
                title == StringUtils.getString(R.string.str_shot) ->
                    activity.openCameraRecorder()
                title == StringUtils.getString(R.string.str_pick_from_album) -> activity.run {
                    // The gallery shows all media types. The photo limit is nine minus the grid's
                    // current items, e.g. 3 in the grid leaves 6.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setOutputCameraImageFileName("luck.jpg")
                        .setCameraImageFormat(".jpg")
                        .setCameraImageFormatForQ(".jpg")
                        .setCompressEngine(ImageCompressEngine())
                        .setMaxVideoSelectNum(9)
                        .isDisplayCamera(false)
                        .setFilterMaxFileSize(204800L)
                        .setMaxSelectNum(getMaxSelectNum(this) - mDataBind.photoLayout.itemCount)
                        .setMaxVideoSelectNum(1)
                        .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Each item runs isNeedCovert on the IO dispatcher and is then handled
                            // on the main thread in order; the loading indicator is dismissed when
                            // the last index is reached.
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                showLoading("")
                                lifecycleScope.launch(Dispatchers.IO) {
                                    result.forEachIndexed { index, media ->
                                        // 视频转封装
                                        val covert = isNeedCovert(media, this@run)
                                        covert?.let { Utils.analyticalSelectResults(arrayListOf(it)) }
                                        withContext(Dispatchers.Main) {
                                            handleConvertedMedia(index, result, this@run, covert)
                                        }
                                    }
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                }
            }
        }

        /**
         * 处理转换后的 LocalMedia
         * 参数说明：
         * @param index 当前处理的媒体索引
         * @param result 所有选中的媒体列表
         * @param activity 当前 Activity
         * @param covert 转换后的 LocalMedia 对象
         */
        private fun handleConvertedMedia(
            index: Int,
            result: ArrayList<LocalMedia>,
            activity: PostUpdatesActivity,
            covert: LocalMedia?
        ) {
            // Dismissal is tied to the last index, not to success, so the loader closes even if
            // that item is skipped or returns early below.
            if (index == result.size - 1) {
                activity.dismissLoading()
            }
            // Items for which isNeedCovert gave null are skipped.
            covert?.let {
                if (PictureMimeType.isHasVideo(it.mimeType)) {
                    // Same limits as the camera path: too large or over 31 whole seconds goes to
                    // the crop screen.
                    if (it.size > 20971520L
                        || it.duration / 1000 > 31L
                    ) {
                        ARouter.getInstance().build("/moments/VideoCropActivity")
                            .withString("DATA", it.realPath)
                            .navigation()
                    } else {
                        val videoSize = MediaUtils.getVideoSize(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), it.getRealPath())
                        it.setWidth(videoSize.width)
                        it.setHeight(videoSize.height)
                        val videoFile = if (it.availablePath.startsWith("content://")){
                            FileUtil.getFilePathByUri(Uri.parse(it.availablePath), App.mInstance)
                        } else {
                            it.availablePath
                        } ?: return
                        it.videoThumbnailPath =
                            MediaUtils.getVideoThumbnail(App.mInstance, videoFile).videoThumbnail
                        setVideoMedia(activity, it)
                        activity.mDataBind.flVideo.setVisible(true)
                        Glide.with(activity.mDataBind.ivDelete)
                            .load(it.videoThumbnailPath)
                            .into(activity.mDataBind.ivDelete)
                        // Choosing a video empties the grid and locks the plus tile.
                        activity.mDataBind.photoLayout.setData(arrayListOf())
                        activity.mDataBind.photoLayout.setPlusEnable(false)
                    }
                } else {
                    // A photo clears any video and is appended to the grid.
                    activity.mDataBind.flContain.setVisibleOrInvisible(true)
                    activity.mDataBind.flVideo.setVisible(false)
                    setVideoMedia(activity, null)
                    activity.mDataBind.photoLayout.addLastItem(it.availablePath)
                }
                // Recomputed for both branches; for a video, the plus tile is disabled again a few
                // lines below.
                activity.mDataBind.photoLayout.setPlusEnable(activity.mDataBind.photoLayout.data.size != getMaxSelectNum(activity))


                // hasContent becomes false only when the grid is empty and no video is set; text
                // is not checked here.
                setHasContent(
                    activity,
                    if (
                        activity.mDataBind.photoLayout.data.size <= 0 && getVideoMedia(activity) == null) {
                        activity.mTitleBar.rightView
                            .setTextColor(ContextCompat.getColor(activity, R.color.textColorThird))
                        false
                    } else {
                        activity.mTitleBar.rightView
                            .setTextColor(ContextCompat.getColor(activity, R.color.color_4da743))
                        if (PictureMimeType.isHasVideo(it.mimeType)) activity.mDataBind.photoLayout.setPlusEnable(
                            false
                        )
                        true
                    }
                )
            }
        }

        /**
         * Image loader given to SimpleCameraX for its previews.
         */
        private fun loadImage(
            context: Context,
            path: String?,
            imageView: ImageView?
        ) {
            Glide.with(context).load(path).into(imageView!!)
        }

        /**
         * Opens the visibility screen with the current authBean; the new choice comes back as
         * MomFeedAuthSetEvent.
         */
        private fun openVisibleSetting(activity: PostUpdatesActivity, it: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            ARouter.getInstance()
                .build("/moments/VisableToActivity")
                .withSerializable("MomFeedAuthBean", activity.authBean)
                .navigation(activity)
        }

        private fun previewVideo(activity: PostUpdatesActivity, it: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            // Depends on videoMedia being set; flVideo is made visible only on paths that set it.
            GPVideoPlayerActivity.startActivity(activity, activity.videoMedia!!.realPath)
        }

        /**
         * Clears the video, recomputes hasContent from text and photos, and re-enables the plus
         * tile.
         */
        private fun removeVideo(activity: PostUpdatesActivity, it: View) {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return
            }
            activity.videoMedia = null
            activity.mDataBind.flVideo.setVisible(false)
            activity.hasContent = !activity.isInputEmpty()
            activity.mTitleBar.rightView
                .setTextColor(ContextCompat.getColor(activity, if (activity.hasContent) R.color.color_4da743 else R.color.textColorThird))
            activity.mDataBind.photoLayout.setPlusEnable(true)
        }
    }

    /**
     * Called by PictureSelector in place of its own camera. Audio mode only shows a tip. Otherwise
     * SimpleCameraX records 3 to 30 s at 25 fps with a bit rate of 3 * 1024 * 1024 = 3145728, and
     * starts only when a fragment is given.
     */
    override fun openCamera(
        fragment: Fragment?,
        cameraMode: Int,
        requestCode: Int
    ) {
        if (cameraMode == SelectMimeType.ofAudio()) {
            ToastUtils.showShort(com.android.common.R.string.str_record_custom_tip)
        } else {
            val builder = SimpleCameraX.of()
            builder.setCameraMode(0)
            builder.setVideoFrameRate(25)
            builder.setCaptureLoadingColor(ContextCompat.getColor(this, R.color.color_1AD950))
            builder.setVideoBitRate(3 * 1024 * 1024)
            builder.isDisplayRecordChangeTime(true)
            builder.isManualFocusCameraPreview(true)
            builder.isZoomCameraPreview(true)
            builder.setRecordVideoMaxSecond(30)
            builder.setRecordVideoMinSecond(3)
            builder.isAutoRotation(true)
            builder.setImageEngine { context, url, imageView -> loadImage(context, url, imageView) }
            fragment?.let { builder.start(this, it, requestCode) }
        }
    }

    // 点击已选图片：打开预览
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Every grid path is passed as both previewed and selected, opened at the tapped position;
        // the result returns with previewRequestCode.
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(maxSelectNum)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(),
            previewRequestCode
        )
    }

    // 删除已选图片
    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // After removal the plus tile comes back below nine photos, and hasContent is recomputed
        // from text, photos and video.
        mDataBind.photoLayout.removeItem(position)
        mDataBind.photoLayout.setPlusEnable(mDataBind.photoLayout.data.size != maxSelectNum)
        hasContent = if (!isInputEmpty()) {
            mTitleBar.rightView
                .setTextColor(ContextCompat.getColor(this, R.color.color_4da743))
            true
        } else {
            mTitleBar.rightView
                .setTextColor(ContextCompat.getColor(this, R.color.textColorThird))
            false
        }
    }

    /**
     * Drag reordering needs no handling here, since publish reads the grid's current order.
     */
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {
    }

    // 点击添加按钮：选择图片来源
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        showPhotoSourcePop()
    }

    /**
     * Makes camera video thumbnails: Glide decodes a frame at 0.6 scale, and ThumbnailSaveTarget
     * writes it as a JPEG under targetPath.
     */
    class VideoThumbnailListener(private val targetPath: String) : OnVideoThumbnailEventListener {

        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener,
        ) {
            Glide.with(context).asBitmap().sizeMultiplier(0.6f)
                .load(videoPath).into(ThumbnailSaveTarget(call, videoPath, this))
        }

        private class ThumbnailSaveTarget(
            private val listener: OnKeyValueResultCallbackListener?,
            private val videoPath: String?,
            private val outer: VideoThumbnailListener,
        ) : CustomTarget<Bitmap>() {

            override fun onResourceReady(
                resource: Bitmap, transition: Transition<in Bitmap?>?
            ) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // JPEG at quality 30, saved as thumbnails_ plus the current milliseconds plus
                // .jpg.
                resource.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream)
                var fos: FileOutputStream? = null
                var result: String? = null
                try {
                    val targetFile = File(outer.targetPath, "thumbnails_" + System.currentTimeMillis() + ".jpg")
                    fos = FileOutputStream(targetFile)
                    fos.write(byteArrayOutputStream.toByteArray())
                    fos.flush()
                    result = targetFile.getAbsolutePath()
                } catch (ignored: IOException) {
                    ignored.printStackTrace()
                } finally {
                    PictureFileUtils.close(fos)
                    PictureFileUtils.close(byteArrayOutputStream)
                }
                // The callback runs even when writing fails, with a null path.
                listener?.onCallback(videoPath, result)
            }

            /**
             * When Glide clears the target, the callback gets an empty path.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
                listener?.onCallback(videoPath, "")
            }
        }
    }
}
