/*
 * Shows the signed-in user's account id, nickname and avatar, and lets the user copy the id, open
 * the nickname editor or replace the avatar. The avatar path runs through the view model in steps:
 * tapping the avatar calls checkAssetStatus, and only its success opens the image picker. The
 * picked image is converted on the IO dispatcher and passed to updateAvatar. A successful
 * avatarState then reloads the image and calls updateLocalAndNimAvatar. A separate success on
 * mAssetsStateData calls changeAvatar, and nickname changes made elsewhere arrive as a sticky
 * EventBus event.
 */
package com.android.mine.ui.activity.personal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.interfaces.SimpleCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityAccountInfoBinding
import com.android.common.enums.EditUserInfo
import com.android.common.eventbus.UpdateLocalNickNameEvent
import com.android.common.ext.isNeedCovert
import com.android.common.ext.loadAvatar
import com.android.common.ext.parseState
import com.android.common.ui.activity.PhotoCropActivity
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlideEngine
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.CopyAttachPopView
import com.android.common.weight.ImageCompressEngine
import com.android.mine.R
import com.android.mine.viewmodel.personal.PersonalInfoViewModel
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe

/*
个人信息主界面
 */
@Route(path = "/mine/PersonalInfoActivity")
class PersonalInfoActivity : BaseVmTitleDbActivity<PersonalInfoViewModel, ActivityAccountInfoBinding>(),
    View.OnClickListener, OnCameraInterceptListener {

    //当前图片选择相关媒体类
    private var currentMedia: LocalMedia? = null

    /**
     * Fills the fields from UserUtil.getUserInfo(); when that returns null the views keep their
     * layout defaults, but the click and long-click listeners are still attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_personal_info)

        UserUtil.getUserInfo()?.let {
            mDataBind.tvUid.text = it.accountId.toString()
            mDataBind.tvName.text = it.nickName
            mDataBind.rivAvatar.loadAvatar(it.avatar)
        }
        mDataBind.tvName.setOnClickListener(this)
        mDataBind.rivAvatar.setOnClickListener(this)
        // Returning true consumes the long press, so no ordinary click is also sent for the id
        // view.
        mDataBind.tvUid.setOnLongClickListener {
            showCopyPopup(mDataBind.tvUid)
            true
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_account_info
    }

    /*
创建liveData监听
 */
    override fun createObserver() {
        super.createObserver()

        // On success, the id of the result is used both to load the new avatar and to update the
        // stored and NIM copies of it.
        mViewModel.avatarState.observe(this) { res ->
            parseState(resultState = res, onSuccess = {
                mDataBind.rivAvatar.loadAvatar(it.id)
                //更新授权头像
                mViewModel.updateLocalAndNimAvatar(it.id)
            })
        }


        // A successful asset status check is the only place that opens the gallery, so a failed
        // check ends the avatar flow here.
        mViewModel.mAssetsStatusData.observe(this) {
            parseState(it, {
                openGallery()
            })

        }
        // On success this calls changeAvatar, which is separate from the updateAvatar call made
        // after picking an image.
        mViewModel.mAssetsStateData.observe(this) {
            parseState(it, {
                mViewModel.changeAvatar()
            })

        }
    }


    /*
    弹出复制气泡
     */
    private fun showCopyPopup(view: TextView) {
        // 添加选中效果
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_color))

        // The popup's callback copies the text of the same view that was highlighted just before.
        val copyView = CopyAttachPopView(this) {
            // 执行复制逻辑
            copyViewText(view)
        }

        // 显示气泡弹窗
        XPopup.Builder(this)
            .isClickThrough(false)
            .atView(view)         // 参考View
            .offsetY(-resources.getDimensionPixelOffset(R.dimen.dp_6)) // 垂直偏移（转为像素）
            .popupPosition(PopupPosition.Top)      // 显示在顶部
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                // Clears the highlight set before the popup was shown; without this the id row
                // stays coloured after the bubble closes.
                override fun onDismiss(popupView: BasePopupView) {
                    // 弹窗关闭时恢复背景
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            this@PersonalInfoActivity,
                            R.color.transparent
                        )
                    )
                }
            }).asCustom(copyView)             // 设置内容视图
            .show()
    }

    /**
     * 复制TextView的文本到剪贴板
     *
     * @param textView 被长按的TextView，其文本将被复制
     */
    private fun copyViewText(textView: TextView) {
        // 执行复制操作
        val text = textView.text.toString()
        // Copies the view's current text, so it copies whatever the id view shows at the moment of
        // the long press.
        ClipboardUtils.copyText(text)

        // 操作成功提示
        ToastUtils.showShort(R.string.str_copy_success)
    }



    override fun onClick(v: View?) {
        // One guard covers both targets, so a quick second tap on the nickname or the avatar is
        // dropped.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when (v?.id) {
            // The editor learns which field to edit from the EditUserInfo.EDIT_NICKNAME value
            // passed under the key "DATA".
            R.id.tv_name -> {
                //跳转更新信息，传递当前修改项目标识
                ARouter.getInstance().build("/mine/UpdateUserInfoActivity")
                    .withSerializable("DATA", EditUserInfo.EDIT_NICKNAME).navigation()
            }

            // This does not open the gallery itself; the gallery opens from the mAssetsStatusData
            // observer once the check succeeds.
            R.id.riv_avatar -> {
                //获取相关状态
                mViewModel.checkAssetStatus()
            }
        }
    }
    //跳转相册选择
    private fun openGallery() {
        // Single selection (mode 1) with GIF, WebP and BMP turned off, a 204800-byte size filter,
        // compression and a custom crop step.
        val compressEngine = ImageCompressEngine()
        //图片选择器
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()) //图片
            .isGif(false) //是否使用Gif
            .isWebp(false) //是否使用Webp
            .isBmp(false) //是否使用Bmp
            .setCompressEngine(compressEngine) //压缩设置
            .setFilterMaxFileSize(204800L) //过滤最大size
            .setSelectionMode(1) //单选
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this)) //设置ui风格
            .setImageEngine(GlideEngine.createGlideEngine()) //设置图片引擎
            .isPageSyncAlbumCount(true) //列表选中标记更新
            .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                        context, srcPath, mineType
                    )
                )
            }.setCropEngine { fragment: Fragment, srcUri: Uri?, dstUri: Uri?, dataSource: ArrayList<String?>?, requestCode: Int ->
                //裁剪设置
                val dstUri = Uri.fromFile(
                    File(
                        Utils.getSandboxPath(),
                        DateUtils.getCreateFileName("CROP_") + ".jpg"
                    )
                )
                // The dstUri passed in is ignored and replaced by a new sandbox file with a
                // "CROP_" name and a .jpg extension. Starting the intent from the picker's
                // fragment with its requestCode sends the crop result back to the picker.
                val intent = Intent(
                    fragment.requireActivity(),
                    PhotoCropActivity::class.java
                )

                // The input and output URIs are passed under the uCrop key strings.
                intent.putExtra("com.yalantis.ucrop.InputUri", srcUri)
                intent.putExtra("com.yalantis.ucrop.OutputUri", dstUri)
                fragment.startActivityForResult(intent, requestCode)
            }

            .isPreviewImage(true) //预览
            .forResult(object : OnResultCallbackListener<LocalMedia> {


                // Cancelling does nothing, and no loading dialog has been shown at that point.
                override fun onCancel() {}
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The loading dialog is shown on the main thread before the coroutine starts
                    // and is dismissed once the conversion finishes.
                    showLoading("")
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Selection mode 1 makes the first item the chosen image; isNeedCovert
                        // runs on the IO dispatcher, and its result is kept in currentMedia.
                        currentMedia = isNeedCovert(result[0], this@PersonalInfoActivity)
                        // The loading dialog is a UI call, so the coroutine switches to the main
                        // dispatcher just for dismissing it.
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                        }
                        // A null result from isNeedCovert skips the upload; otherwise
                        // analyticalSelectResults and updateAvatar are called from the IO
                        // dispatcher.
                        currentMedia?.let {
                            Utils.analyticalSelectResults(arrayListOf(currentMedia!!))
                            mViewModel.updateAvatar(currentMedia!!)
                        }
                    }
                }
            })

    }


    /**
     * 拦截相机拍照，不做处理
     */

    override fun openCamera(
        fragment: Fragment?, cameraMode: Int, requestCode: Int
    ) {

    }


    /*
监听昵称变化刷新本地信息
 */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateLocalNickNameEvent(event: UpdateLocalNickNameEvent) {
        // The sticky subscription also delivers the latest event posted before subscribing, but
        // the name changes only while App.mInstance.mAppSettingBean is non-null.
        if (App.mInstance.mAppSettingBean != null) {
            mDataBind.tvName.text = event.mNickName
        }
    }
}
