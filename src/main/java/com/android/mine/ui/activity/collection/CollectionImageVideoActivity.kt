/*
 * Shows one collected chat image or video taken from a ForwardChatBean in the intent, and lets the
 * user save it through the title bar's right icon. initView reads the bean and picks a layout for
 * each message by its format. An image is sized to the screen and loaded; a video gets a sized,
 * looping player that starts at once. A media URI already known to return 404 gets a placeholder
 * drawable instead. currentUri is set in initView and then read by the menu and save path, the
 * player follows the pause, resume and destroy callbacks, and a delete result from the view model
 * closes the screen.
 */
package com.android.mine.ui.activity.collection

import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import api.common.CMessage.MessageFormat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.view.pop.BottomMorePop
import com.android.mine.R
import com.android.mine.databinding.ActivityCollectionImageVideoBinding
import com.android.mine.viewmodel.collection.CollectionViewModel
import com.hjq.bar.TitleBar
import kotlinx.coroutines.launch
import unnamed.AssetUrls
import unnamed.ChatImageBinder
import unnamed.LogUtil
import unnamed.MediaUrlChecker
import unnamed.PhotoSaver
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback
import com.lxj.xpopup.core.PopupInfo as PopupOptions
import unnamed.ScreenUtil
import unnamed.ViewUtil

@Route(path = "/mine/CollectionImageVideoActivity")
class CollectionImageVideoActivity : BaseVmTitleDbActivity<CollectionViewModel, ActivityCollectionImageVideoBinding>() {

  /**
   * The extra is only read the first time chatBean is accessed, which happens in initView.
   */
  private val chatBeanLazy = lazy { intent.getParcelableExtra<ForwardChatBean>("BEAN") }
  private val chatBean: ForwardChatBean? by chatBeanLazy
  /**
   * Last media URI seen in initView. While it is null or empty the more menu is not shown, which
   * is what keeps the non-null assertion in savePhoto from failing.
   */
  private var currentUri: String? = null
  /**
   * Taken from the POSITION extra, or -1 when it is missing; nothing else in this class reads it.
   */
  private var position = -1
  private var videoUrl = ""

  override fun layoutId() = R.layout.activity_collection_image_video

  override fun initView(bundle: Bundle?) {
    super.initView(bundle)
    mTitleBar.setTitle(R.string.str_detail)
    mTitleBar.setRightIcon(R.drawable.vector_collection_operating)
    mTitleBar.setBackgroundColor(getColor(com.android.common.R.color.contentBackground))

    mDataBind.tvTitle.text = intent.getStringExtra("NAME")
    // finish() does not end initView. With a null bean, the safe-call forEach below simply does
    // nothing.
    if (chatBean == null) {
      LogUtil.e("BaseVmActivity") { "chat bean is empty." }
      finish()
    }
    position = intent.getIntExtra("POSITION", -1)

    // Messages are handled in order, and each one overwrites the same views and currentUri, so the
    // last message decides what is shown.
    chatBean?.messageList?.forEach { msg ->
      if (msg.msgFormat == MessageFormat.MSG_IMG) {
        ViewUtil.setVisible(mDataBind.ivContent, true)
        ViewUtil.setVisible(mDataBind.ivCover, false)
        ViewUtil.setVisible(mDataBind.exoplayerZero, false)
        val layoutParams = mDataBind.tvTitle1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToBottom = mDataBind.ivContent.id
        mDataBind.tvTitle1.layoutParams = layoutParams
        mDataBind.ivContent.setOnClickListener {}
        currentUri = msg.image.asset.uri
        // This return leaves initView itself, not just this lambda, because forEach is inline. Any
        // later messages are then never rendered.
        if (MediaUrlChecker.already404(currentUri)) {
          // 404 时显示占位图，并结束渲染
          val layoutParams = mDataBind.ivContent.layoutParams as ConstraintLayout.LayoutParams
          layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
          // A height of 0 together with the "1:1" ratio makes ConstraintLayout derive a square
          // from the full width.
          layoutParams.height = 0
          layoutParams.dimensionRatio = "1:1"
          mDataBind.ivContent.layoutParams = layoutParams
          mDataBind.ivContent.setImageResource(com.android.common.R.drawable.vector_illegal_image)
          return
        } else {
          // Bounds the image to the screen width minus 50 px and the screen height minus 500 px,
          // the same box the video branch uses.
          ChatImageBinder.bindChatImage(
            mDataBind.ivContent,
            msg.image.width,
            msg.image.height,
            ScreenUtil.screenWidth() - 50,
            ScreenUtil.screenHeight() - 500,
          )
          ViewUtil.loadHttpImgFitCenter(mDataBind.ivContent, msg.image.asset.uri)
        }
      } else {
        ViewUtil.setVisible(mDataBind.ivCover, false)
        ViewUtil.setVisible(mDataBind.ivContent, false)
        ViewUtil.setVisible(mDataBind.exoplayerZero, true)
        mDataBind.exoplayerZero.setSingleTouch {
        }
        mDataBind.ivCover.setOnClickListener {}

        // 判断 uri 是否 404，404 时显示占位图
        currentUri = msg.video.asset.uri
        if (MediaUrlChecker.already404(currentUri)) {
          ViewUtil.setVisible(mDataBind.ivCover, true)
          mDataBind.exoplayerZero.visibility = android.view.View.INVISIBLE
          val layoutParams = mDataBind.ivCover.layoutParams as ConstraintLayout.LayoutParams
          layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
          layoutParams.height = 0
          layoutParams.dimensionRatio = "1:1"
          mDataBind.ivCover.layoutParams = layoutParams
          // 显示自定义的无法加载视频图标
          mDataBind.ivCover.setImageResource(com.android.common.R.drawable.vector_illegal_video)
          return
        } else {
          val layoutParams = mDataBind.exoplayerZero.layoutParams as ConstraintLayout.LayoutParams

          // 设置合理的宽高比范围
          if (msg.video.width > 0 && msg.video.height > 0) {
            // For example, 1920x1080 gives 1.78, which stays as it is, while 400x2000 gives 0.2,
            // which is clamped to 0.5.
            val rawRatio = msg.video.width.toFloat() / msg.video.height.toFloat()
            // 限制宽高比范围，避免过于极端的比例
            val ratio = rawRatio.coerceIn(0.5f, 2f)

            // 计算合适的尺寸，优先显示宽度
            val maxWidth = ScreenUtil.screenWidth() - 50
            val maxHeight = ScreenUtil.screenHeight() - 500

            var finalWidth = maxWidth
            // Worked example on a 1080x2400 screen with ratio 0.5: maxWidth is 1030, so
            // finalHeight is 2060. That exceeds maxHeight 1900, so the height becomes 1900 and the
            // width becomes 950.
            var finalHeight = (maxWidth / ratio).toInt()

            // 如果高度超过最大值，则以高度为基准
            if (finalHeight > maxHeight) {
              finalHeight = maxHeight
              finalWidth = (maxHeight * ratio).toInt()
            }

            layoutParams.width = finalWidth
            layoutParams.height = finalHeight
            layoutParams.dimensionRatio = null
            // adjust position of title
            val titleParams = mDataBind.tvTitle1.layoutParams as ConstraintLayout.LayoutParams
            titleParams.topToBottom = mDataBind.exoplayerZero.id
            mDataBind.tvTitle1.layoutParams = titleParams
          } else {
            layoutParams.width = ScreenUtil.screenWidth() - 50
            layoutParams.height = ScreenUtil.screenHeight() - 500
            layoutParams.dimensionRatio = null
          }

          mDataBind.exoplayerZero.layoutParams = layoutParams

          mDataBind.ivCover.setImageResource(R.color.transparent)
          // The raw asset URI is expanded to a playable URL, which is then passed to the player.
          videoUrl = AssetUrls.generateAssetsUrl(msg.video.asset.uri)
          mDataBind.exoplayerZero.setUp(videoUrl, true, "")
          mDataBind.exoplayerZero.setLooping(true)
          mDataBind.exoplayerZero.startPlayLogic()
        }
      }
    }
  }

  override fun createObserver() {
    super.createObserver()
    // Any emission, meaning the collection was deleted, closes the screen.
    mViewModel.mCollectByDelete.observe(this) {
      finish()
    }
  }

  private var morePop: BottomMorePop? = null
  override fun onPause() {
    super.onPause()
    // Playback is paused with the activity and resumed in onResume.
    mDataBind.exoplayerZero.onVideoPause()

  }

  override fun onResume() {
    super.onResume()
    mDataBind.exoplayerZero.onVideoResume()
  }

  override fun onRightClick(titleBar: TitleBar?) {
    super.onRightClick(titleBar)
    if (TextUtils.isEmpty(currentUri)) return

    // The fourth flag tells the popup whether the player view is currently shown, which is true in
    // video mode. Of the seven callbacks, only the fifth does anything, and it calls savePhoto.
    morePop = BottomMorePop(this, true, false, mDataBind.exoplayerZero.isShown, true)
      .onClick({
      }, {
      }, {
      }, {
      }, {
        savePhoto()
      }, {
      }, {
      })
    // The popup closes on a back press or a tap outside, and it is destroyed when dismissed.
    val options = PopupOptions()
    options.isDismissOnBackPressed = true
    options.atView = null
    options.watchView = null
    options.borderRadius = 15.0f
    options.hasBlurBg = false
    options.hasShadowBg = true
    options.customAnimator = null
    options.autoOpenSoftInput = false
    options.offsetX = 0
    options.offsetY = 0
    options.isCenterHorizontal = false
    options.isMoveUpToKeyboard = true
    options.enableDrag = true
    options.isThreeDrag = false
    options.isClickThrough = false
    options.keepScreenOn = false
    options.isDestroyOnDismiss = true
    options.autoDismiss = false
    options.isDismissOnTouchOutside = true
    options.xPopupCallback = object : PopupCallback() {}
    morePop!!.popupInfo = options
    morePop!!.show()
  }

  // 保存当前图片到相册
  private fun savePhoto() {
    // Running in lifecycleScope means the save is cancelled if the activity is destroyed. Both the
    // raw URI and its generated full URL are passed, and the file is named with the current time
    // in milliseconds plus .jpg.
    lifecycleScope.launch {
      PhotoSaver.saveImage(
        this@CollectionImageVideoActivity,
        currentUri!!,
        AssetUrls.generateAssetsUrl(currentUri.toString()),
        "${System.currentTimeMillis()}.jpg"
      )
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The popup is dismissed and then the player is released, so that no playback resources
    // outlive the activity.
    morePop?.dismiss()
    mDataBind.exoplayerZero.release()
  }

}
