/*
 * Plays one video from a URL passed as the "url" extra, in a black, full-screen styled activity.
 * startActivity puts the URL in the intent, initView reads it, sets it on the gpVideo view and
 * starts playback. The activity lifecycle methods then pause, restart and stop that same view. The
 * right title button asks for confirmation and only posts a DeleteVideoEvent and closes. Removing
 * the video is left to whatever receives that event.
 */
package com.android.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.lxj.xpopup.XPopup
import com.android.common.R
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityGpvideoplayerBinding
import com.android.common.eventbus.DeleteVideoEvent
import com.android.common.viewmodel.ScanViewModel
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus

class GPVideoPlayerActivity :BaseVmTitleDbActivity<ScanViewModel, ActivityGpvideoplayerBinding>() {

    companion object{

        @JvmStatic
        fun startActivity(context: Context, url:String?){
            var intent = Intent(context, GPVideoPlayerActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * Left empty so the base class shows no loading UI over the video.
     */
    override fun dismissLoading() {

    }

    override fun showLoading(message: String?) {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Paints both system bars black; fitsSystemWindows(false) means the layout adds no padding
        // for the bars.
        ImmersionBar.with(this).statusBarColor(R.color.black)
            .navigationBarColor(R.color.black)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.black)
        mDataBind!!.gpVideo.setVideoPath(intent.getStringExtra("url"))
        // A playback error only shows a short toast; the activity stays open.
        mDataBind!!.gpVideo.setOnErrorListener{ mp, what, extra ->
            Toast.makeText(this, R.string.str_playback_failed,Toast.LENGTH_SHORT).show()
            false
        }
        // Playback starts right away, before onResume runs for the first time.
        mDataBind!!.gpVideo.start()
        // The left view is hidden, so closing is left to the system back action; the left icon is
        // set but not shown.
        mTitleBar.leftView.visibility = android.view.View.GONE
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close_white)
        mTitleBar.setRightIcon(R.drawable.ic_delete)
    }

    override fun layoutId(): Int {
        return R.layout.activity_gpvideoplayer
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources when the screen is destroyed.
        mDataBind!!.gpVideo.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        mDataBind!!.gpVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        // The isPlaying check stops a second start on the first resume, which comes right after
        // initView already started playback.
        if (!mDataBind!!.gpVideo.isPlaying()){
            mDataBind!!.gpVideo.start()
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Back dismisses the popup but a tap outside does not, so deletion needs an explicit
        // choice; corners are 8dp, converted to pixels.
        XPopup.Builder(this).dismissOnBackPressed(true).hasShadowBg(false).dismissOnTouchOutside(false)
            .shadowBgColor(R.color.black)
            .enableDrag(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(
                generateContentCenterPop("确定删除此视频？", "取消", "确定", {

                }, {
                    // The confirm callback deletes nothing itself; subscribers to DeleteVideoEvent
                    // must do it, then the player closes.
                    EventBus.getDefault().post(DeleteVideoEvent())
                    finish()
                })
            )
            .show()
    }

}
