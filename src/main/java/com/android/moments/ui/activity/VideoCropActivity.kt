/*
 * Trims a video chosen elsewhere and hands the trimmed file back through EventBus. The screen
 * opens in EDITING state, where the cut bar picks a range. "Next" asks for storage permission and
 * then runs an ffmpeg stream copy in the background while a loading dialog shows.
 * initViewWithState switches between EDITABLE, EDITING and COMPLETE by resetting the video view's
 * listeners and margins and the cut bar's visibility, and by replacing the bottom control layout.
 * The ffmpeg callbacks and onDestroy share loadingDialog and runSubscriber, and each resets the
 * dialog to null once it is dismissed.
 */
package com.android.moments.ui.activity

import android.animation.ObjectAnimator
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.eventbus.CropVideoEvent
import com.android.common.utils.CfLog
import com.android.common.utils.FileUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TimeUtil
import com.android.common.view.LoadingDialog
import com.android.common.view.cutBar.IVideoCutAct
import com.android.common.view.cutBar.ViewState
import com.android.moments.R
import com.android.moments.databinding.ActivityVideoCropBinding
import com.android.moments.viewmodel.PublishViewModel
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/moments/VideoCropActivity")
class VideoCropActivity : BaseVmDbActivity<PublishViewModel, ActivityVideoCropBinding>(),
    IVideoCutAct {

    /**
     * Source file path taken from the "DATA" intent extra; it stays empty only if initView
     * finishes early.
     */
    private var videoPath: String = ""
    /**
     * Target file for the trimmed clip, fixed once per activity in initView and reused by every
     * ffmpeg run and the posted event.
     */
    private var outputPath = ""

    private var loadingDialog: LoadingDialog? = null

    /**
     * Subscriber of the most recent ffmpeg run, kept so onDestroy can dispose it.
     */
    private var runSubscriber: RxFFmpegSubscriber? = null

    override fun layoutId(): Int = R.layout.activity_video_crop

    override fun initView(savedInstanceState: Bundle?) {
        // Without a source path nothing can be trimmed, so the activity closes before any view is
        // bound to a video.
        if(intent.getStringExtra("DATA") == null) {
            finish()
            return
        }
        videoPath = intent.getStringExtra("DATA")!!

        // The cut bar is tied to the video view and path before initViewWithState calls
        // cutBar.start().
        mDataBind.cutBar.setAssociatedVideoView(mDataBind.vvVideo, videoPath)

        initViewWithState(ViewState.EDITING)
        // The current time in milliseconds goes into the file name, so each opening of the screen
        // writes to its own file.
        outputPath = "${FileUtil.getVideoSavePath(this)}/crop_${System.currentTimeMillis()}.mp4"
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).navigationBarColor(com.android.common.R.color.black)
            .statusBarColor(com.android.common.R.color.black)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Each branch resets every control it touches and swaps in a freshly inflated bar, so any
     * state can follow any other.
     */
    override fun initViewWithState(state: ViewState) {
        when (state) {
            ViewState.EDITABLE -> {
                // 显示视频来源的第一帧图片
                val mRetriever = MediaMetadataRetriever()
                // The retriever is opened on the source file only to fill the placeholder image,
                // and it is released right after.
                mRetriever.setDataSource(videoPath)
                mDataBind.firstFrameImage.setImageBitmap(mRetriever.frameAtTime)
                mDataBind.firstFrameImage.visibility = View.VISIBLE
                mRetriever.release()

                // 停止播放视频
                mDataBind.vvVideo.stopPlayback()

                // 使VideoView大小自适应屏幕大小
                changeVideoViewToFullScreen()
                // 视频点击事件
                mDataBind.vvVideo.setOnClickListener {
                    // 当视频正在播放时，点击停止播放
                    if (mDataBind.vvVideo.isPlaying) {
                        // Stopping playback brings back the play button and slides the control bar
                        // up again, matching the completion listener below.
                        mDataBind.vvVideo.stopPlayback()
                        mDataBind.playImage.visibility = View.VISIBLE
                        visibleEditZone()
                    }
                }
                // 视频播放完毕的监听
                mDataBind.vvVideo.setOnCompletionListener {
                    mDataBind.playImage.visibility = View.VISIBLE
                    visibleEditZone()
                }

                // 显示视频播放按钮
                mDataBind.playImage.visibility = View.VISIBLE
                mDataBind.playImage.setOnClickListener {
                    // Playback always restarts from videoPath; hiding the still frame and play
                    // button lets the video surface show.
                    loadAndShowVideo(videoPath)

                    mDataBind.firstFrameImage.visibility = View.INVISIBLE
                    mDataBind.playImage.visibility = View.INVISIBLE
                    hideEditZone()
                }

                // 隐藏裁剪控制部件
                mDataBind.cutBar.visibility = View.INVISIBLE
                // The cut bar is hidden and stopped only while previewing in this state.
                mDataBind.cutBar.stop()

                // 显示裁剪按钮部件
                val view = View.inflate(this, R.layout.widget_video_cut_editable, null)
                view.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
                    initViewWithState(ViewState.EDITING)
                }
                // Old children are removed first, so repeated state changes never stack control
                // bars.
                mDataBind.controlLayout.removeAllViews()
                mDataBind.controlLayout.addView(view)
                mDataBind.controlLayout.setBackgroundColor(resources.getColor(R.color.black))
            }
            ViewState.EDITING -> {
                // 隐藏视频来源的第一帧图片
                mDataBind.firstFrameImage.visibility = View.INVISIBLE

                // 停止播放视频
                mDataBind.vvVideo.stopPlayback()
                // 关闭VideoView的点击事件
                mDataBind.vvVideo.setOnClickListener(null)
                // Clearing both listeners means taps and playback end no longer touch the preview
                // controls while trimming.
                mDataBind.vvVideo.setOnCompletionListener(null)

                // 使VideoView大小变小
                changeVideoViewToEditState()

                // 隐藏视频播放按钮
                mDataBind.playImage.visibility = View.INVISIBLE
                mDataBind.playImage.setOnClickListener(null)

                // 显示裁剪控制部件
                mDataBind.cutBar.visibility = View.VISIBLE
                // The cut bar becomes visible and active only in this state, so clipEntity holds
                // the user's range when "next" is tapped.
                mDataBind.cutBar.start()

                // 显示编辑控制栏
                val view = View.inflate(this, R.layout.widget_video_cut_editing, null)
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    finish()
                }
                view.findViewById<TextView>(R.id.tv_next).setOnClickListener {
                    // startClipPoint and during are converted to Long and formatted as
                    // HH:mm:ss.SSS; they give the start and the length of the kept range.
                    val clipEntity = mDataBind.cutBar.clipEntity
                    CfLog.d("video", "clipEntity.startClipPoint = ${clipEntity.startClipPoint} during: ${clipEntity.during}")
                    CfLog.d("video", "clipEntity.startClipPoint = ${TimeUtil.timeToStr("HH:mm:ss.SSS", clipEntity.startClipPoint.toLong())} during: ${TimeUtil.timeToStr("HH:mm:ss.SSS", clipEntity.startClipPoint.toLong() + clipEntity.during.toLong())}")

                    // Each argument is its own element, so paths with spaces stay whole. "-c copy"
                    // copies streams without re-encoding.
                    val ffmpegCmd = arrayOf("ffmpeg", "-i", videoPath, "-ss", TimeUtil.timeToStr("HH:mm:ss.SSS", clipEntity.startClipPoint.toLong()), "-t", TimeUtil.timeToStr("HH:mm:ss.SSS", clipEntity.during.toLong()), "-c", "copy", outputPath)

                    // ffmpeg runs only once the save permissions are granted, because it writes to
                    // outputPath.
                    PermissionUtil.requestSavePermissions(this) {
                        runFFmpegCommand(ffmpegCmd)
                    }
                }
                mDataBind.controlLayout.removeAllViews()
                mDataBind.controlLayout.addView(view)

                // A transparent background lets the smaller video area show through, while
                // EDITABLE uses solid black.
                mDataBind.controlLayout.setBackgroundColor(resources.getColor(android.R.color.transparent))
            }
            ViewState.COMPLETE -> {
                mDataBind.firstFrameImage.visibility = View.INVISIBLE
                mDataBind.vvVideo.stopPlayback()
                mDataBind.vvVideo.setOnClickListener(null)
                mDataBind.vvVideo.setOnCompletionListener(null)

                changeVideoViewToFullScreen()

                mDataBind.cutBar.visibility = View.INVISIBLE
                // Here the cut bar is started while hidden, unlike EDITABLE, which stops it.
                mDataBind.cutBar.start()

                mDataBind.playImage.visibility = View.INVISIBLE
                mDataBind.playImage.setOnClickListener(null)

                val view = View.inflate(this, R.layout.widget_video_cut_complete, null)
                view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    // 重置裁剪视图
                    mDataBind.cutBar.resetSlide()
                    // 初始化至可编辑状态
                    initViewWithState(ViewState.EDITABLE)
                }
                view.findViewById<TextView>(R.id.tv_complete).setOnClickListener {
                    val clipEntity = mDataBind.cutBar.clipEntity
                    CfLog.d("video", "clipEntity.startClipPoint = ${clipEntity.startClipPoint} during: ${clipEntity.during}")
                }
                mDataBind.controlLayout.removeAllViews()
                mDataBind.controlLayout.addView(view)

                mDataBind.controlLayout.setBackgroundColor(resources.getColor(android.R.color.transparent))
            }
        }
    }

    override fun loadAndShowVideo(videoPath: String) {
        // The path is set anew on each call, so playback starts over after stopPlayback.
        mDataBind.vvVideo.setVideoPath(videoPath)
        mDataBind.vvVideo.start()
    }

    override fun visibleEditZone() {
        // The bar starts one full height below its place and slides to 0 over 500 ms. For a bar
        // 300 px tall it moves from 300 to 0.
        val anim = ObjectAnimator.ofFloat(mDataBind.controlLayout, "translationY", mDataBind.controlLayout.height.toFloat(), 0f)
        anim.duration = 500
        anim.start()
    }

    override fun changeVideoViewToEditState() {
        val params: RelativeLayout.LayoutParams = mDataBind.videoLayout.layoutParams as RelativeLayout.LayoutParams
        // The dp values are converted to pixels for the screen density, so at density 2 the side
        // margins are 96 px each. The large bottom margin leaves room for the cut bar and
        // controls.
        params.leftMargin = SizeUtils.dp2px(48F)
        params.rightMargin = SizeUtils.dp2px(48F)
        params.topMargin = SizeUtils.dp2px(29F)
        params.bottomMargin = SizeUtils.dp2px(174F)
        // The params object is assigned back so the view lays itself out again with the new
        // margins.
        mDataBind.videoLayout.layoutParams = params
    }

    /**
     * Zeroing all four margins lets the video area fill its parent, undoing
     * changeVideoViewToEditState.
     */
    override fun changeVideoViewToFullScreen() {
        val params = mDataBind.videoLayout.layoutParams as RelativeLayout.LayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
        params.topMargin = 0
        params.bottomMargin = 0
        mDataBind.videoLayout.layoutParams = params
    }

    override fun hideEditZone() {
        // This is the reverse of visibleEditZone: the bar moves from 0 to its own height, so it
        // ends just off its resting position.
        val anim =
            ObjectAnimator.ofFloat(mDataBind.controlLayout, "translationY", 0f, mDataBind.controlLayout.height.toFloat())
        anim.duration = 500
        anim.start()
    }

    /**
     * 执行 ffmpeg 命令
     *
     * @param command 命令
     */
    private fun runFFmpegCommand(command: Array<String>) {
        // The whole command is logged as one space-joined line, but it still runs as separate
        // arguments.
        CfLog.e("execFFmpeg", command.joinToString(" "))
        // An existing dialog is reused; the callbacks set it to null after dismissing, so the next
        // run builds a new one.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, "正在生成视频...")
        }
        loadingDialog?.show()

        // Library debug output is switched off before every run.
        RxFFmpegInvoke.getInstance().setDebug(false)
        val observable = RxFFmpegInvoke.getInstance().runCommandRxJava(command)
        // Each run gets a new subscriber that forwards to the subscriber field. Its callbacks reset
        // loadingDialog so that the next run builds a fresh dialog.
        val current = object : RxFFmpegSubscriber() {
            override fun onFinish() = subscriber.onFinish()
            override fun onProgress(progress: Int, progressTime: Long) = subscriber.onProgress(progress, progressTime)
            override fun onCancel() = subscriber.onCancel()
            override fun onError(message: String) = subscriber.onError(message)
        }
        // Each call replaces the field, so onDestroy disposes only the newest run.
        runSubscriber = current
        observable.subscribe(current)
    }

    /**
     * This shared handler receives every run's callbacks through the per-run forwarders in
     * runFFmpegCommand.
     */
    val subscriber = object : RxFFmpegSubscriber() {
        override fun onFinish() {
            // The 800 ms pause happens off the main thread, and the UI work then switches back to
            // Main. Using lifecycleScope means the pending work is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch(Default) {
                delay(800L)
                withContext(Main) {
                    loadingDialog?.dismiss()
                    loadingDialog = null
                    CfLog.e("execFFmpeg", "onFinish = onFinish")
                    // 裁剪完成后回传VideoPath
                    EventBus.getDefault().post(CropVideoEvent(outputPath))
                    mDataBind.cutBar.destroy()
                    finish()
                }
            }
        }

        override fun onProgress(progress: Int, progressTime: Long) {
            CfLog.e("execFFmpeg", "progress = $progress")
        }

        override fun onCancel() {
            // A cancelled run only closes the dialog and shows a toast. The user stays in EDITING
            // and can try again.
            loadingDialog?.dismiss()
            loadingDialog = null
            ToastUtils.showShort("视频转文件失败！")
        }

        override fun onError(message: String) {
            CfLog.e("execFFmpeg", "onError = $message")
            // The raw ffmpeg error text is shown to the user, and the dialog is then cleared like
            // on cancel.
            ToastUtils.showShort(message)
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        // The running ffmpeg task is stopped before its subscribers are disposed. The dialog is
        // closed here so it is not left attached to a destroyed window.
        RxFFmpegInvoke.getInstance().exit()
        RxFFmpegInvoke.getInstance().onDestroy()
        loadingDialog?.dismiss()
        loadingDialog = null
        mDataBind.cutBar.destroy()
        mDataBind.vvVideo.stopPlayback()
        // Both the shared handler and the latest per-run subscriber are disposed, so no callback
        // reaches this activity after it is gone.
        subscriber.dispose()
        runSubscriber?.dispose()
        super.onDestroy()
    }
}
