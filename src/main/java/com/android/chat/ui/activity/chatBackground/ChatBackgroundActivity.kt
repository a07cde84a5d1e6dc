/*
 * Lets the user set the chat background for one conversation, named by the NIM_UID and TYPE intent
 * extras. A photo can come from the camera or from the gallery. In both cases PictureSelector
 * returns a LocalMedia list, and its first item goes to the view model's updateChatBackGround
 * along with targetUid and sessionType. When setBackGroundResult reports success, the observer
 * shows a toast, posts EventBus events, writes the new background into the cached App settings and
 * saves them. The wallpaper button opens another routed screen with the same two extras.
 */
package com.android.chat.ui.activity.chatBackground

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityChatBackgroundBinding
import com.android.chat.viewmodel.ChatBackgroundViewModel
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.UploadChatBackGroundEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.Utils
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.showSuccessToastExtText
import com.android.common.weight.ImageCompressEngine
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lxj.xpopup.XPopup
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * ARouter registers the screen under this path. Callers must supply NIM_UID and TYPE the same way
 * the wallpaper button does below.
 */
@Route(path = "/chatBackground/ChatBackgroundActivity")
class ChatBackgroundActivity :
    BaseVmTitleDbActivity<ChatBackgroundViewModel, ActivityChatBackgroundBinding>(),
    OnCameraInterceptListener {

    /**
     * Stays 0 if the intent has no NIM_UID. It is the key used to look up and replace entries in
     * p2pMessage.map.
     */
    private var targetUid: Long = 0L
    /**
     * Stays null unless the TYPE extra is a SessionTypeEnum. The picker callbacks later read it
     * with !!.
     */
    private var sessionType: SessionTypeEnum? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        targetUid = intent.getLongExtra("NIM_UID", 0L)
        val sessionTypeObj = intent.getSerializableExtra("TYPE")
        if (sessionTypeObj != null && sessionTypeObj is SessionTypeEnum) {
            sessionType = sessionTypeObj
        }

        // finish() only asks the activity to close. The rest of initView still runs, so the click
        // handlers are wired even when sessionType is null.
        if (sessionType == null) finish()


        mTitleBar.setTitle(this@ChatBackgroundActivity.getString(R.string.str_chat_background))
        setOnClick(
            mDataBind.tvPhotograph, mDataBind.tvApplyAll, mDataBind.tvChooseWallpaper,
            mDataBind.tvPickFromAlbum
        ) {
            // Ignores a tap that comes too soon after the previous one, so a double tap cannot
            // open two pickers or two screens.
            if (DoubleClickUtil.isFastDoubleInvoke())
                return@setOnClick

            when (it.id) {
                R.id.tv_photograph -> {
                    // Reading the property runs its getter, and the getter is what opens the
                    // camera.
                    takePhoto;
                }

                R.id.tv_choose_wallpaper -> {

                    ARouter.getInstance()
                        .build("/chatBackground/ChatWallPaperActivity")
                        .withLong("NIM_UID", targetUid)
                        .withSerializable("TYPE", sessionType)
                        .navigation()
                }

                R.id.tv_pick_from_album -> {

                    openGallery()
                }

                R.id.tv_apply_all -> {

                    showApplyAllDialog()
                }
            }
        }
    }

    /**
     * This Unit property acts as a method: each read launches the camera again. The suppression
     * covers the forced portrait orientation set below.
     */
    @get:SuppressLint("SourceLockedOrientationActivity")
    private val takePhoto: Unit
        get() {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCameraImageFormat(PictureMimeType.JPEG)
                .setCompressEngine(ImageCompressEngine())
                .setCameraInterceptListener(this)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only result[0] is uploaded, so this expects the result list to be
                        // non-empty.
                        Utils.analyticalSelectResults(result)

                        mViewModel.updateChatBackGround(
                            result[0],
                            targetUid,
                            sessionType!!
                        )
                    }

                    override fun onCancel() {
                    }
                })
        }

    /**
     * Opens the gallery for one still image, with GIF, BMP and WebP excluded. Files are limited by
     * setFilterMaxFileSize(200L * 1024), and the compress engine gets 1030L * 1024.
     */
    private fun openGallery() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isGif(false)
            .isBmp(false)
            .isWebp(false)
            .setOutputCameraImageFileName("luck.jpg")
            .setCameraImageFormat(PictureMimeType.JPG)
            .setCompressEngine(ImageCompressEngine(1030L * 1024))
            .setFilterMaxFileSize(200L * 1024)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    // The loader is shown on the main thread before the work moves to the IO
                    // dispatcher.
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {

                        // Converts the picked image if its format needs it
                        val as3 = isNeedCovert(result[0], this@ChatBackgroundActivity)

                        // Only dismissLoading moves back to Main. The rest of the coroutine stays
                        // on IO, including the view model call.
                        withContext(Dispatchers.Main) {
                            dismissLoading();
                        }

                        // If isNeedCovert returns null, nothing is uploaded and the loader has
                        // already closed, so the user sees no message.
                        if (as3 != null) {


                            Utils.analyticalSelectResults(arrayListOf(as3));

                            mViewModel.updateChatBackGround(
                                as3,
                                targetUid,
                                sessionType!!
                            );
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Builds a centered confirm/cancel popup with the apply-to-all text. XPopup shows it and
     * destroys it on dismiss.
     */
    fun showApplyAllDialog() {
        val bil = ContentCenterPop(this)
            .content(
                getString(R.string.str_apply_chat_bg_all)
            )
            .cancelText(getString(com.android.mine.R.string.str_cancel_save))
            .confirmText(getString(com.android.mine.R.string.str_save))
            .onClickConfirm {
            }
            .onClickCancel {
            }

        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(bil)
            .show()
    }

    override fun layoutId(): Int {
        return R.layout.activity_chat_background;
    }

    /**
     * PictureSelector calls this because this activity is set as its camera intercept listener.
     * Audio mode shows a toast and returns. Any other mode sets up SimpleCameraX with manual
     * focus, zoom and auto-rotation.
     */
    override fun openCamera(fragment: Fragment?, cameraMode: Int, requestCode: Int) {
        if (cameraMode == SelectMimeType.ofAudio()) {
            ToastUtils.showShort(com.android.common.R.string.str_record_custom_tip)
            return
        }
        val builder: SimpleCameraX = SimpleCameraX.of()
        builder.setCameraMode(cameraMode)
        builder.setVideoFrameRate(25)
        builder.setCaptureLoadingColor(
            ContextCompat.getColor(
                this,
                R.color.color_1AD950
            )
        )
        // 3 * 1024 * 1024 = 3,145,728, the bit rate passed for video capture.
        builder.setVideoBitRate(3 * 1024 * 1024)
        builder.isDisplayRecordChangeTime(true)
        builder.isManualFocusCameraPreview(true)
        builder.isZoomCameraPreview(true)
        builder.isAutoRotation(true)
        // Glide loads preview images for the CameraX screen. imageView1 is force-unwrapped.
        builder.setImageEngine { context1, url1, imageView1 -> Glide.with(context1).load(url1).into(imageView1!!) }
        // The camera starts only when a fragment is passed in. With null, nothing opens and there
        // is no message.
        fragment?.run { builder.start(this@ChatBackgroundActivity, this, requestCode) }
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to this activity's lifecycle. parseState runs the block only for the success state,
        // with it as the returned data.
        mViewModel.setBackGroundResult.observe(this, Observer {
            parseState(it, {
                showSuccessToastExtText(
                    R.drawable.vector_com_chenggong,
                    getString(R.string.str_renew_success)
                )
                // This event is posted before the cached settings below are changed.
                EventBus.getDefault().post(AppSettingChangeEvent())


                // If mAppSettingBean is null, no settings are changed or saved. The upload event
                // at the end is still posted.
                App.mInstance.mAppSettingBean?.run {

                    when (sessionType) {
                        SessionTypeEnum.P2P -> {

                            // Changes only an entry that already exists for targetUid. The +
                            // operator builds a new map with that key replaced. For example, {5 ->
                            // a} + (5 to c2) gives {5 -> c2}, and that new map is assigned back.
                            val c2 = p2pMessage.map[targetUid];
                            if (c2 != null) {

                                c2.msgBg = it.bgAvatar
                                p2pMessage.map = p2pMessage.map + (targetUid to c2)

                                Utils.saveAppSettingInfo(this)
                            }
                        }

                        // Team sessions use the same p2pMessage map and targetUid key as P2P.
                        SessionTypeEnum.Team -> {

                            val c2 = p2pMessage.map[targetUid];
                            if (c2 != null) {

                                c2.msgBg = it.bgAvatar
                                p2pMessage.map = p2pMessage.map + (targetUid to c2)

                                Utils.saveAppSettingInfo(this)
                            }
                        }

                        // Sets generalBg, but only when p2pMessage.map already has an entry for
                        // targetUid. The entry itself is left as it was.
                        SessionTypeEnum.None -> {

                            val c2 = p2pMessage.map[targetUid];
                            if (c2 != null) {

                                generalBg = it.bgAvatar

                                Utils.saveAppSettingInfo(this)
                            }
                        }

                        else -> {
                        }
                    }
                }

                // Posted after every success, whether or not any cached setting was changed above.
                EventBus.getDefault().post(UploadChatBackGroundEvent(it.bgAvatar))
            })
        })
    }


}
