/*
 * Shows the signed-in user's QR code card, lets the user cycle its background style, and turns the
 * card into an image that can be saved to the album, forwarded to a chat or collected.
 * createObserver links the view model's results to the screen: the qrCode result renders the code,
 * and uploadWay results finish a share or collect that was started here. share and collect capture
 * cimageContainer into screenBitmap, write it to a cache JPEG and upload it. The uploaded media is
 * then reused while the style stays the same. The busy, uploadReady and uploadStyle flags decide
 * whether an action runs, is refused or reuses that upload.
 */
package com.android.mine.ui.activity.personal

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.CollectByFrom
import com.android.common.bean.MyQrUploadFOR
import com.android.common.bean.UploadMediaBean
import com.android.common.ext.createQRCodeBitmap
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.mine.R
import com.android.mine.databinding.ActivityMineQrCodeBinding
import com.android.mine.viewmodel.personal.MyQRCodeViewModel
import com.api.common.AssetBean
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.common.EntLevel
import com.api.common.MessageImageBean
import com.api.common.VipLevel
import com.api.core.GetQRCodeResponseBean
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/mine/personal/MyQRCodeActivity")
class MyQRCodeActivity : BaseVmDbActivity<MyQRCodeViewModel, ActivityMineQrCodeBinding>() {
    /**
     * Rendered QR image, assigned inside an IO coroutine and recycled in onDestroy.
     */
    private var qrBitmap: Bitmap? = null
    /**
     * Lazily captured from cimageContainer and shared by save, share and collect. It is dropped
     * on a style change so the next capture shows the new background.
     */
    private var screenBitmap: Bitmap? = null
    /**
     * Grows by one on every style tap and is never wrapped itself; applyStyle maps it onto the
     * list with modulo.
     */
    private var styleIndex = 0

    /**
     * True only when the last upload finished under the style that was active when it started. A
     * style change clears it so a stale image is never reused.
     */
    private var uploadReady = false
    /**
     * The styleIndex recorded when share or collect starts. It is -1 before any attempt.
     */
    private var uploadStyle = -1
    /**
     * Blocks overlapping share or collect runs. It is cleared on an upload result, on a failed
     * JPEG write, or right after the reuse path.
     */
    private var busy = false
    /**
     * Last uploaded media. It is stored even when it does not count as ready, but share and
     * collect reuse it only when uploadReady is true.
     */
    private var uploadMedia: UploadMediaBean? = null

    /**
     * Five backgrounds. Only index 0 uses the secondary and primary text colours; the others use
     * white.
     */
    private val backgroundResIds = arrayListOf(
        R.drawable.mine_qr_bg_1, R.drawable.mine_qr_bg_2, R.drawable.mine_qr_bg_3,
        R.drawable.mine_qr_bg_4, R.drawable.mine_qr_bg_5
    )

    override fun createObserver() {
        super.createObserver()
        mViewModel.uploadWay.observe(this) {
            parseState(it, { upBean ->
                uploadReady = uploadStyle == styleIndex
                busy = false
                uploadMedia = upBean.uploadMediaBean
                // The message path hides loading here. The collect path leaves it shown until the
                // mCollectMessageData result dismisses it.
                if (upBean.type == MyQrUploadFOR.FOR_MESSAGE) {
                    forwardToChat(upBean.uploadMediaBean)
                    dismissLoading()
                }
                if (upBean.type == MyQrUploadFOR.FOR_COLLECT) {
                    collectUploadMedia(upBean.uploadMediaBean)
                }
            }, {
                // On an upload error only busy is cleared, so the user can retry; uploadMedia
                // keeps its previous value.
                dismissLoading()
                busy = false
            })
        }
        mViewModel.mCollectMessageData.observe(this) {
            parseState(it, { dismissLoading()
                showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.str_collect_success)
            }, { dismissLoading() })
        }
        // A failed QR request closes the screen, because the card would have no code.
        mViewModel.qrCode.observe(this) { rs ->
            parseState(rs, { res ->
                onQrCodeSuccess(res)
            }, { finish() })
        }
    }

    private fun onQrCodeSuccess(qrCode: GetQRCodeResponseBean) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The qrcodeId is encoded into an 800 by 800 bitmap off the main thread. Only a
            // non-null result updates the views, on the main thread.
            qrBitmap = qrCode.qrcodeId.toString().createQRCodeBitmap(800, 800)
            if (qrBitmap != null) {
                withContext(Dispatchers.Main) {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // Expiry is today plus six days. Calendar is lenient, so day 28 of a 30-day
                    // month gives 34, which rolls over to the 4th of the next month.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 6)
                    mDataBind.expireTimeText.text =
                        getString(R.string.str_group_qr_tip, sdf.format(calendar.time))
                    mDataBind.qrCodeImage.setImageBitmap(qrBitmap)
                }
            }
        }
    }

    private fun applyStyle(index: Int) {
        // For example, index 7 gives 7 % 5 = 2, the third background.
        val resId = this.backgroundResIds[index % backgroundResIds.size]
        if (index % backgroundResIds.size == 0) {
            mDataBind.expireTimeText.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
            mDataBind.tipsText.setTextColor(ContextCompat.getColor(this, R.color.textColorSecond))
            mDataBind.collectText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mDataBind.sharedText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            mDataBind.savePictureText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            mDataBind.expireTimeText.setTextColor(ContextCompat.getColor(this, R.color.white))
            mDataBind.tipsText.setTextColor(ContextCompat.getColor(this, R.color.white))
            mDataBind.collectText.setTextColor(ContextCompat.getColor(this, R.color.white))
            mDataBind.sharedText.setTextColor(ContextCompat.getColor(this, R.color.white))
            mDataBind.savePictureText.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        // The card container and the root get the same drawable, so the captured card matches what
        // is shown.
        mDataBind.cimageContainer.setBackgroundResource(resId)
        mDataBind.rootLayout.setBackgroundResource(resId)
    }

    private fun collect() {
        // A tap while an upload is running only shows the failure toast.
        if (busy) {
            ToastUtils.showShort(R.string.str_make_qr_picture_fail)
            return
        }
        busy = true
        uploadStyle = styleIndex
        val uploadBean = this.uploadMedia
        // Reuse path: the already uploaded asset is collected directly, with no new capture or
        // upload.
        if (uploadBean != null && uploadReady) {
            collectUploadMedia(uploadBean)
            busy = false
            return
        }
        //收集自己的-》 以图片的方式收藏
        lifecycleScope.launch(Dispatchers.IO) {
            // share and collect write to the same cache file, which is deleted before each write.
            val picturePath = cacheDir.path + "/qrCache/" + "shared.jpg"
            FileUtils.delete(picturePath)
            // The capture is made once and then shared by save, share and collect until the style
            // changes.
            if (screenBitmap == null) {
                screenBitmap = ImageUtils.view2Bitmap(mDataBind.cimageContainer)
            }
            val isSave = ImageUtils.save(screenBitmap, picturePath, Bitmap.CompressFormat.JPEG)
            if (isSave) {
                val uriList = arrayListOf<LocalMedia>()
                val localMedia = LocalMedia.generateLocalMedia(this@MyQRCodeActivity, picturePath)
                uriList.add(localMedia)
                Utils.analyticalSelectResults(uriList)
                // The result comes back through uploadWay, which clears busy and calls
                // collectUploadMedia.
                mViewModel.upload(MyQrUploadFOR.FOR_COLLECT, uriList[0], getString(R.string.str_make_qr_picture))
            } else {
                // A failed write is reported on the main thread, and busy is reset so the user can
                // retry.
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(R.string.str_make_qr_picture_fail)
                    dismissLoading()
                    busy = false
                }
            }
        }
    }

    /**
     * Builds a single image collect request from the uploaded asset's id, width, height and size;
     * the Long size is narrowed to Int.
     */
    private fun collectUploadMedia(uploadBean: UploadMediaBean) {
        val list = ArrayList<CollectContentBean>()
        val req = CollectContentBean(type = CollectType.COLLECT_TYPE_IMG)
        req.comeFrom = CollectByFrom.COME_FROM_OTHERS.value
        // The !! throws if no user info is stored.
        req.sessionId = UserUtil.getUserInfo()!!.nimId.toString()
        req.image = MessageImageBean(
            AssetBean(uploadBean.assetId),
            uploadBean.width,
            uploadBean.height,
            uploadBean.size.toInt()
        )
        list.add(req)
        mViewModel.collectMessageByMulti(list)
    }

    /**
     * Opens the forward screen with a chat bean built from the uploaded asset, passing
     * FORWARD_TYPE 2.
     */
    private fun forwardToChat(uploadBean: UploadMediaBean) {
        dismissLoading()
        ARouter.getInstance()
            .build("/chat/NewForwardMessageActivity")
            .withSerializable(
                "DATA", GlobalUtil.getForwardChatBean(
                    uploadBean.assetId, uploadBean.width,
                    uploadBean.height, uploadBean.size.toInt()
                )
            )
            .withInt("FORWARD_TYPE", 2)
            .navigation()
    }

    private fun savePicture() {
        // The save only starts from the permission callback. Unlike share and collect, it does not
        // check or set busy.
        PermissionUtil.requestSavePermissions(this) {
            startSavePicture()
        }
    }

    private fun startSavePicture() {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            if (screenBitmap == null) {
                screenBitmap = ImageUtils.view2Bitmap(mDataBind.cimageContainer)
            }
            // save2Album returns null on failure, which picks the failure toast below.
            val path = ImageUtils.save2Album(
                screenBitmap, FileUtil.getImageSavePath(this@MyQRCodeActivity),
                Bitmap.CompressFormat.JPEG
            )
            withContext(Dispatchers.Main) {
                if (path != null) {
                    showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.picture_save_to)
                } else {
                    ToastUtils.showShort(R.string.picture_save_fail)
                }
                dismissLoading()
            }
        }
    }

    /**
     * Mirrors collect, but on reuse or after an upload it forwards to a chat through the
     * FOR_MESSAGE path.
     */
    private fun share() {
        if (busy) {
            ToastUtils.showShort(R.string.str_make_qr_picture_fail)
            return
        }
        busy = true
        uploadStyle = styleIndex
        val uploadBean = this.uploadMedia
        if (uploadBean != null && uploadReady) {
            forwardToChat(uploadBean)
            busy = false
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val picturePath = cacheDir.path + "/qrCache/" + "shared.jpg"
            FileUtils.delete(picturePath)
            if (screenBitmap == null) {
                screenBitmap = ImageUtils.view2Bitmap(mDataBind.cimageContainer)
            }
            val isSave = ImageUtils.save(screenBitmap, picturePath, Bitmap.CompressFormat.JPEG)
            if (isSave) {
                val uriList = arrayListOf<LocalMedia>()
                val localMedia = LocalMedia.generateLocalMedia(this@MyQRCodeActivity, picturePath)
                uriList.add(localMedia)
                Utils.analyticalSelectResults(uriList)
                // The upload result reaches uploadWay, whose FOR_MESSAGE branch opens the forward
                // screen.
                mViewModel.upload(MyQrUploadFOR.FOR_MESSAGE, uriList[0], getString(R.string.str_make_qr_picture))
            } else {
                // Switches to the main thread before changing busy and the views.
                withContext(Dispatchers.Main) {
                    busy = false
                    ToastUtils.showShort(R.string.str_make_qr_picture_fail)
                    dismissLoading()
                }

            }
        }
    }

    override fun initImmersionBar() {
        // Status bar and navigation icons are dark unless the app is in dark mode, and the
        // navigation bar is transparent.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            .transparentNavigationBar()
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_mine_qr_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mUserInfo = UserUtil.getUserInfo()
        // Without stored user info nothing is bound and no QR request is made, but the click
        // handlers are still set.
        mUserInfo?.let {
            mDataBind.setData(it)
            mDataBind.executePendingBindings()
            // The result arrives through the qrCode observer.
            mViewModel.getQrInfo(it.uid)
            mDataBind.rivAvatar.loadAvatar(it.avatar)
            // The VIP badge is hidden only at level 0; any other level loads vipIcon.
            when (it.level) {
                VipLevel.VL_VIP_0 -> {
                    mDataBind.ivVip.visibility = View.GONE
                }
                else ->{
                    mDataBind.ivVip.visibility = View.VISIBLE
                    mDataBind.ivVip.loadHttpImg(it.vipIcon.toString())
                }
            }
            mDataBind.ivPretty.setVisible(it.isPretty)
            if (it.isPretty) {
                mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            }
            // The enterprise badge is shown and loaded for any level other than ENT_LEVEL_0.
            mDataBind.ivEnterprise.setVisible(it.entLevel != EntLevel.ENT_LEVEL_0)
            if (it.entLevel != EntLevel.ENT_LEVEL_0) {
                mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(it.entLevel).toString())
            }
            mDataBind.userIdText.setTextColor(Utils.getPrettyColor(it.isPretty, this))
            mDataBind.nickNameText.setTextColor(Utils.getVipColor(it.level, this))
        }
        setOnClick(
            mDataBind.backLayout, mDataBind.collectText, mDataBind.sharedText,
            mDataBind.savePictureText, mDataBind.changeStyleText
        ) {
            // Fast repeated taps on any of these views are ignored.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClick
            }
            when (it.id) {
                R.id.rl_back -> {
                    finish()
                }
                R.id.tv_shared -> {
                    //"Forward QR code"
                    share()
                }
                R.id.tv_collect -> {
                    //"collect QR code"
                    collect()
                }
                R.id.tv_save_picture -> {
                    //"Save QR code"
                    savePicture()
                }
                R.id.tv_change_style -> {
                    // "Change Style"
                    // A running save, share or collect may still be using the old capture, so it
                    // is only dropped here and left to the garbage collector.
                    screenBitmap = null
                    // Clearing this makes the next share or collect upload a fresh capture with
                    // the new background.
                    uploadReady = false
                    styleIndex++
                    applyStyle(styleIndex)
                }
            }
        }

    }

    /**
     * Recycles whichever bitmaps are still live. Only screenBitmap is nulled afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (qrBitmap != null && !qrBitmap!!.isRecycled) {
            qrBitmap!!.recycle()
        }
        if (screenBitmap != null && !screenBitmap!!.isRecycled) {
            screenBitmap!!.recycle()
            screenBitmap = null
        }
    }
}
