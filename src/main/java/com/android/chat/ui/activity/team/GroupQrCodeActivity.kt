/*
 * Shows a group's invite QR code on a card filled from intent extras, and lets the user save,
 * share or collect a snapshot of that card. getQrInfo answers through qrCodeResult, where the code
 * id is drawn into an 800x800 bitmap off the main thread. Share and collect take one snapshot of
 * the card per style, write it to a cache JPEG and upload it through the view model. The
 * uploadWayResult observer then forwards or collects the uploaded asset, depending on the purpose
 * tag. The generating, uploadReady and uploadMedia fields gate these flows so a finished upload is
 * reused until the style changes, and a sticky team-dismiss event for this group returns to the
 * main screen.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupQrCodeBinding
import com.android.chat.viewmodel.GroupQrCodeModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.CollectByFrom
import com.android.common.bean.MyQrUploadFOR
import com.android.common.bean.UploadMediaBean
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent
import com.android.common.ext.createQRCodeBitmap
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.api.common.AssetBean
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.common.MessageImageBean
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 邀请群成员二维码
 */
@Route(path = "/chat/team/GroupQrCodeActivity")
class GroupQrCodeActivity :
    BaseVmTitleDbActivity<GroupQrCodeModel, ActivityGroupQrCodeBinding>() {

    /**
     * Read from the intent in initView and used only to fill the card's text, date line and
     * avatar.
     */
    private var teamAvatar: String? = null
    private var teamName: String? = null
    private var teamCreateTime: String? = null
    private var teamMemberCount: Int = 0

    /**
     * With uploadMedia set, true means the current snapshot is already uploaded, so share and
     * collect reuse the asset instead of uploading again; a style change clears it.
     */
    private var uploadReady: Boolean = false
    /**
     * True while a snapshot is being made or uploaded; another share or collect tap is refused
     * with a toast until a result or a failure resets it.
     */
    private var generating: Boolean = false
    private var uploadMedia: UploadMediaBean? = null

    /**
     * qrBitmap is the rendered code and captureBitmap the snapshot of the whole card; the snapshot
     * is built lazily, dropped on style change, and both are recycled in onDestroy.
     */
    private var qrBitmap: Bitmap? = null
    private var captureBitmap: Bitmap? = null

    /**
     * Grows by one per style tap and is taken modulo the color list, so it never indexes out of
     * range.
     */
    private var styleIndex: Int = 0
    /**
     * -1 means the intent carried no group id; then no QR info is requested and the dismiss check
     * cannot match.
     */
    private var groupId = -1

    /**
     * Background colors cycled by the change-style button, starting from index 0.
     */
    private val backgroundColors = arrayListOf(
        R.color.white,
        R.color.color_4da643,
        R.color.color_fe9f43,
        R.color.color_353535
    )

    /**
     * Builds a single image collect entry from the uploaded asset id, size and byte count, with
     * the current user's NIM id as session; the mCollectMessageData observer hides the loading and
     * shows success.
     */
    private fun collectImage(bean: UploadMediaBean) {
        val contentList = java.util.ArrayList<CollectContentBean>()
        val ccBean = CollectContentBean(type = CollectType.COLLECT_TYPE_IMG)
        ccBean.comeFrom = CollectByFrom.COME_FROM_OTHERS.value
        // getUserInfo must not return null here, or the !! throws.
        ccBean.sessionId = UserUtil.getUserInfo()!!.nimId.toString()
        ccBean.image = MessageImageBean(
            AssetBean(
                bean.assetId
            ), bean.width, bean.height, bean.size.toInt()
        )
        contentList.add(ccBean)
        mViewModel.collectMessageByMulti(contentList)
    }

    override fun createObserver() {
        super.createObserver()
        // Upload done: keep the asset for reuse, release the gate, then route by purpose. Only the
        // message path hides the loading here; for collect it stays up until the collect result
        // arrives.
        mViewModel.uploadWayResult.observe(this) {
            parseState(it, {
                uploadReady = true
                generating = false
                uploadMedia = it.uploadMediaBean
                if (it.type == MyQrUploadFOR.FOR_MESSAGE) {
                    forwardImage(it.uploadMediaBean)
                    dismissLoading()
                }
                if (it.type == MyQrUploadFOR.FOR_COLLECT) {
                    collectImage(it.uploadMediaBean)
                }
            }, {
                // On failure uploadReady keeps its earlier value, so a later tap uploads again
                // only if no ready asset exists.
                dismissLoading()
                generating = false
            })
        }
        mViewModel.mCollectMessageData.observe(this) {
            parseState(it, {
                dismissLoading()
                showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.str_collect_success)
            }, {
                dismissLoading()
            })
        }
        // The QR content is the qrcodeId as text. Drawing runs on IO and only the view update goes
        // to Main; if the encoder gives null the image stays empty. Failing to get the QR info
        // closes the screen.
        mViewModel.qrCodeResult.observe(this) {
            parseState(it, {
                lifecycleScope.launch(Dispatchers.IO) {
                    qrBitmap = it.qrcodeId.toString().createQRCodeBitmap(800, 800)
                    if (qrBitmap != null) {
                        withContext(Dispatchers.Main) {
                            mDataBind.ivQrCode.setImageBitmap(qrBitmap)
                        }
                    }
                }
            }, { finish() })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        groupId = intent.getIntExtra("group_id", -1)
        teamAvatar = intent.getStringExtra("team_avatar")
        teamName = intent.getStringExtra("team_name")
        teamCreateTime = intent.getStringExtra("team_create_time")
        teamMemberCount = intent.getIntExtra("team_member_count", 0)
        if (groupId != -1) {
            mViewModel.getQrInfo(groupId)
        }
        if (teamName != null) mDataBind.tvTeamName.text = teamName
        // Keeps the first ten characters of the create time with dashes turned into slashes, so a
        // yyyy-MM-dd prefix becomes yyyy/MM/dd, then adds the member count if positive. A string
        // shorter than ten characters makes subSequence throw.
        if (teamCreateTime != null) mDataBind.tvCreateTime.text =
            teamCreateTime!!.subSequence(0, 10).replace("-".toRegex(), "/") + "      " +
                    if (teamMemberCount > 0) getString(R.string.str_group_member_count, teamMemberCount.toString()) else ""
        // The expiry tip shows today plus six days. Calendar is lenient by default, so a day past
        // month end, such as 28 + 6 = 34, rolls into the next month.
        mDataBind.tvExpiredTime.text = getString(
            R.string.str_group_qr_tip,
            SimpleDateFormat("yyyy-MM-dd").format(
                Calendar.getInstance().apply {
                    time = Date(); set(
                    Calendar.DAY_OF_MONTH, get(
                        Calendar.DAY_OF_MONTH
                    ) + 6
                )
                }.time
            )
        )
        mTitleBar.setTitle("")
        if (teamAvatar != null) mDataBind.rivAvatar.loadAvatar(teamAvatar!!, SessionTypeEnum.Team)
        // All four buttons route through onViewClick, which applies the fast double-tap guard.
        setOnClick(
            mDataBind.tvCollect,
            mDataBind.tvShared,
            mDataBind.tvSavePicture,
            mDataBind.tvChangeStyle
        ) { view -> onViewClick(view) }
    }

    /**
     * Saves the card snapshot to the album as JPEG and reports the result on the main thread;
     * reached only after the save permission is granted.
     */
    private fun saveToAlbum() {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            // The layout is captured once per style. The same bitmap is reused by save, share and
            // collect.
            if (captureBitmap == null) captureBitmap =
                ImageUtils.view2Bitmap(mDataBind.clImage)
            // save2Album returns the written file, or null when saving fails, which picks the
            // toast below.
            val file = ImageUtils.save2Album(
                captureBitmap,
                FileUtil.getImageSavePath(this@GroupQrCodeActivity),
                Bitmap.CompressFormat.JPEG
            )
            withContext(Dispatchers.Main) {
                if (file != null) {
                    showSuccessToastExt(R.drawable.vector_com_chenggong, R.string.picture_save_to)
                } else {
                    ToastUtils.showShort(R.string.picture_save_fail)
                }
                dismissLoading()
            }
        }
    }

    private fun onViewClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (view.id) {
            R.id.tv_shared -> {
                if (generating) {
                    ToastUtils.showShort(R.string.str_make_qr_picture_fail)
                    return
                }
                // The gate is set before any async work; each failure branch below clears it again
                // on Main.
                generating = true
                // A missing asset or a style change since the last upload forces a new snapshot
                // and upload; otherwise the stored asset is forwarded at once.
                if (uploadMedia == null || !uploadReady) {
                    showLoading(getString(R.string.str_make_qr_picture))
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Share and collect write the same cache file; deleting it first means
                        // each upload reads only what this snapshot just wrote.
                        val path = this@GroupQrCodeActivity.cacheDir.getPath() + "/qrCache/teamShared.jpg"
                        FileUtils.delete(path)
                        if (captureBitmap == null) captureBitmap =
                            ImageUtils.view2Bitmap(mDataBind.clImage)
                        if (ImageUtils.save(
                                captureBitmap,
                                path,
                                Bitmap.CompressFormat.JPEG
                            )
                        ) {
                            val selectList = arrayListOf(
                                LocalMedia.generateLocalMedia(
                                    this@GroupQrCodeActivity,
                                    path
                                )
                            )
                            Utils.analyticalSelectResults(selectList)
                            // The result returns through uploadWayResult tagged FOR_MESSAGE, whose
                            // handler opens the forward screen.
                            mViewModel.upload(MyQrUploadFOR.FOR_MESSAGE, selectList[0],getString( R.string.str_make_qr_picture))
                        } else {
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(R.string.str_make_qr_picture_fail)
                                dismissLoading()
                                generating = false
                            }
                        }
                    }
                } else {
                    forwardImage(uploadMedia as UploadMediaBean)
                    generating = false
                }
            }
            // Same flow as share, but the upload is tagged FOR_COLLECT and the reuse path collects
            // instead of forwarding.
            R.id.tv_collect -> {
                if (generating) {
                    ToastUtils.showShort(R.string.str_make_qr_picture_fail)
                    return
                }
                generating = true
                if (uploadMedia == null || !uploadReady) {
                    showLoading(getString(R.string.str_make_qr_picture))
                    lifecycleScope.launch(Dispatchers.IO) {
                        val path = this@GroupQrCodeActivity.cacheDir.getPath() + "/qrCache/teamShared.jpg"
                        FileUtils.delete(path)
                        if (captureBitmap == null) captureBitmap =
                            ImageUtils.view2Bitmap(mDataBind.clImage)
                        if (ImageUtils.save(
                                captureBitmap,
                                path,
                                Bitmap.CompressFormat.JPEG
                            )
                        ) {
                            val selectList = arrayListOf(
                                LocalMedia.generateLocalMedia(
                                    this@GroupQrCodeActivity,
                                    path
                                )
                            )
                            Utils.analyticalSelectResults(selectList)
                            mViewModel.upload(MyQrUploadFOR.FOR_COLLECT, selectList[0] ,getString( R.string.str_make_qr_picture))
                        } else {
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort(R.string.str_make_qr_picture_fail)
                                dismissLoading()
                                generating = false
                            }
                        }
                    }
                } else {
                    collectImage(uploadMedia as UploadMediaBean)
                    generating = false
                }
            }
            R.id.tv_save_picture -> {
                // saveToAlbum runs only from the permission callback.
                PermissionUtil.requestSavePermissions(this) { saveToAlbum() }
            }
            R.id.tv_change_style -> {
                // A new style makes the old snapshot and upload stale; uploadMedia stays set, but
                // uploadReady false forces the next share or collect to capture and upload again.
                uploadReady = false
                captureBitmap = null
                styleIndex++
                val color = backgroundColors[styleIndex % backgroundColors.size]
                mTitleBar.setBackgroundResource(color)
                mDataBind.rootLayout.setBackgroundResource(color)
                // The system bars take the new color; the status bar font follows the dark-mode
                // check.
                ImmersionBar.with(this).navigationBarColor(color)
                    .statusBarColor(color)
                    .statusBarDarkFont(GlobalUtil.isDarkModel(this))
                    .fitsSystemWindows(true).init()
            }
        }
    }

    /**
     * Hiding the loading here also covers the reuse path, which calls this directly; the forward
     * bean carries the asset id, size and byte count.
     */
    private fun forwardImage(bean: UploadMediaBean) {
        dismissLoading()
        ARouter.getInstance().build("/chat/NewForwardMessageActivity")
            .withSerializable(
                "DATA",
                GlobalUtil.getForwardChatBean(bean.assetId, bean.width, bean.height, bean.size.toInt())
            )
            .withInt("FORWARD_TYPE", 2)
            .navigation()
    }

    /**
     * 解散群
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onTeamDismissEvent(event: TeamDismissEvent) {
        // Being sticky, this also gets an event posted before the screen registered. The
        // conversation id must parse as a long before the local team lookup, and the user is sent
        // home only if that team's groupId is this screen's group and its groupCloudId equals the
        // conversation id.
        if (Utils.isValidLong(event.data.getConversationId())) {
            lifecycleScope.launch {
                val nimTeamID = event.data.getConversationId().toLong()
                val team = DbManager.getInstance().getTeamByNimId(nimTeamID);
                if (team != null && team.groupId.toString().equals(groupId.toString()) && event.data.getConversationId().equals(team.groupCloudId.toString())) {
                    ARouter.getInstance().build("/main/MainActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_group_qr_code
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycled only if not already recycled; captureBitmap may be null when no snapshot was
        // taken.
        if (qrBitmap != null && !qrBitmap!!.isRecycled) qrBitmap!!.recycle()
        if (captureBitmap != null && !captureBitmap!!.isRecycled) captureBitmap!!.recycle()
    }

    companion object
}
