/*
 * Shows one image from a moments feed item full screen and, on long press, opens a bottom menu to
 * forward, save, collect, delete, pin, or set visibility. onViewCreated asks the view model for
 * the feed details by the image's fid, then subscribes to the view model's result streams. Menu
 * callbacks send view-model requests, and their results come back through those observers.
 * feedBean and pinned are filled from the details result and read later by the menu. Forward and
 * collect both start with incrementFeedCount, and collectMode picks which follow-up runs when that
 * count succeeds.
 */
package com.android.moments.ui.fragment

import com.lxj.xpopup.XPopup
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmActivity
import com.android.common.bean.CollectByFrom
import com.android.common.bean.ImageAssetsViewInfo
import com.android.common.eventbus.DynamicPublishEvent
import com.android.common.eventbus.PinedEvent
import com.android.common.net.ResultState
import com.android.common.ui.fragment.BasePhotoFragment
import com.android.common.utils.CfLog
import com.android.common.utils.GlobalUtil
import com.android.common.utils.ImageUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadStatusExt
import com.android.common.view.showSuccessToastExt
import com.android.common.view.showSuccessToastExtText
import com.android.common.view.pop.BottomMorePop
import com.android.common.view.pop.ContentCenterPop
import com.android.moments.R
import com.android.moments.viewmodel.DetailsViewModel
import com.api.common.AssetBean
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.common.ExMomFeedBean
import com.api.common.MessageImageBean
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers

class DelegateImageFragment : BasePhotoFragment() {

    private var morePop: BottomMorePop? = null
    private val viewModelLazy = viewModels<DetailsViewModel>()
    /**
     * Set by the menu just before incrementFeedCount and read in the countState observer: true
     * runs collectMessage, false runs forwardToChat. Only the most recent choice counts.
     */
    private var collectMode = false
    private val viewModel
        get() = viewModelLazy.value
    private var imageInfo: ImageAssetsViewInfo? = null
    /**
     * Mirrors the feed's pin state. It starts from the details result and is flipped after each
     * successful pinFeed.
     */
    private var pinned = false
    private var  contentPop : ContentCenterPop? = null
    private var  feedBean : ExMomFeedBean? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            navigationBarDarkIcon(false)
        }.init()
        // The cast throws if the base info is not an ImageAssetsViewInfo. Every later imageInfo!!
        // relies on this assignment having run.
        imageInfo = getBeanViewInfo() as ImageAssetsViewInfo
        imageView = view.findViewById(R.id.photoView)
        imageView.apply {
            setBackgroundColor(Color.BLACK)
            setOnLongClickListener {
                showMorePop(requireActivity())
                // Returning false leaves the long click unconsumed, so the view may still do its
                // own long-click handling after the menu opens.
                return@setOnLongClickListener false
            }
        }
        viewModel.fetchDynamicDetails(imageInfo!!.fid)
        viewModel.detailsState.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> {
                    feedBean = it.data
                    pinned = it.data.isPinned
                }

                is ResultState.Error -> {
                    ToastUtils.showShort(it.error.errorMsg)
                }

                else -> {
                    requireActivity().dismissLoadingExt()
                }
            }
        }
        viewModel.pinFeed.observe(viewLifecycleOwner) {
            when (it){
                is ResultState.Success -> {
                    // The event carries the state from before the flip. For example, when pinned
                    // is false, PinedEvent(false) is posted, the pinned toast shows, and pinned
                    // becomes true.
                    EventBus.getDefault().post(PinedEvent(pinned))
                    if(!pinned){
                        showSuccessToastExtText(R.drawable.vector_sucess_pined,"已置顶")
                    }else{
                        showSuccessToastExtText(R.drawable.vector_sucess_unpined,"已取消置顶")
                    }
                    pinned=!pinned
                }
                is ResultState.Error -> {
                    ToastUtils.showShort(it.error.errorMsg)
                }

                else -> {
                    requireActivity().dismissLoadingExt()
                }
            }
        }
        // Every non-success result, including errors, only dismisses the loading indicator; no
        // error message is shown.
        viewModel.mCollectMessageData.observe(viewLifecycleOwner) {
            if(it is ResultState.Success){
                showSuccessToastExt(R.drawable.vector_com_chenggong,R.string.str_collect_success)
            }else{
                requireActivity().dismissLoadingExt()
            }
        }

        viewModel.mDelDynamicData.observe(viewLifecycleOwner) {
            when(it){
                is ResultState.Success -> {
                    // Posts DynamicPublishEvent(true) so subscribers can react to the deletion,
                    // then closes the host activity.
                    EventBus.getDefault().post(DynamicPublishEvent(true))
                    requireActivity().finish()
                    showSuccessToastExt(R.drawable.vector_sucess_dui,R.string.str_delete_status)
                }
                is ResultState.Error -> {
                    ToastUtils.showShort(it.error.errorMsg)
                }

                else -> {
                    requireActivity().dismissLoadingExt()
                }
            }
        }
        //消息转发
        viewModel.countState.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> {
                    if (collectMode){
                        collectMessage()
                    }else{
                        forwardToChat()
                    }
                }
                is ResultState.Error -> {
                    ToastUtils.showShort(it.error.errorMsg)
                }
                else -> {
                    requireActivity().dismissLoadingExt()
                }
            }
        }
    }

    private fun showMorePop(activity: FragmentActivity) {

        // The owner flag is true only after details have loaded and the sender equals the current
        // uid. A menu opened earlier is built as a non-owner menu.
        morePop = BottomMorePop(activity,feedBean != null && feedBean?.sender == UserUtil.getMyUid(),
            isPined = pinned,isVideo = false)
            .onClick({
                collectMode = false
                viewModel.incrementFeedCount(imageInfo!!.fid,false)
            },{
                savePhotoWithPermission()
            },{
                collectMode = true
                viewModel.incrementFeedCount(imageInfo!!.fid,true)
            },{
                showDeleteConfirm()
            },{
                morePop?.dismiss()
            },{
                // Unpinning asks for confirmation first, and the confirm action sends pinFeed with
                // !pinned, which is false here. Pinning is sent at once with true.
                if (pinned){
                    (requireActivity() as BaseVmActivity<*>).showGoToVerified((requireActivity() as BaseVmActivity<*>).generateContentCenterPop(
                        getString(com.android.common.R.string.str_cancel_pin_tip),getString(com.android.common.R.string.str_cancel_pin),getString(
                            com.android.common.R.string.str_cancel_top),{}, { viewModel.pinFeed(imageInfo!!.fid, !pinned)}))

                }else{
                    viewModel.pinFeed(imageInfo!!.fid, true)
                }
            },{
                // Does nothing until details have loaded, because the visibility screen needs the
                // feed's auth data.
                if (feedBean != null) {
                    ARouter.getInstance().build("/moments/VisableToActivity")
                        .withSerializable("MomFeedAuthBean", feedBean!!.auth)
                        .withLong("id", imageInfo!!.fid) .navigation()
                }
            })

        // isDestroyOnDismiss means the popup is rebuilt on every long press, so each menu shows
        // the current pinned and owner state.
        XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnTouchOutside(true).dismissOnBackPressed(true).borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(morePop).show()


    }

    /**
     * Builds a one-item list describing the image as a collected circle entry. It needs non-null
     * user info and image url, because of the !! checks. Width, height and size are cut to Int
     * with toInt.
     */
    private fun collectMessage(){
        val listOf = arrayListOf<CollectContentBean>().apply {
            add(
                CollectContentBean(
                    CollectByFrom.COME_FROM_CIRCLE.value,
                    type = CollectType.COLLECT_TYPE_IMG,
                    sessionId = UserUtil.getUserInfo()!!.nimId.toString(),
                    collectName = String.format(getString(R.string.str_friends_collect),imageInfo!!.user),
                    image = MessageImageBean(
                        asset = AssetBean(imageInfo!!.url!!),
                        width = imageInfo!!.photoBean.width.toInt(),
                        height = imageInfo!!.photoBean.height.toInt(),
                        size = imageInfo!!.photoBean.size.toInt()
                    )
                )
            )
        }
        viewModel.collectMessageByMulti(listOf)
    }

    private fun showDeleteConfirm() {

       // Stored in a field so the cancel lambda can dismiss this same popup.
       contentPop = (requireActivity() as BaseVmActivity<*>).generateContentCenterPop(getString(
            R.string.str_delete_dynamic),getString(R.string.str_cancel),getString(
            R.string.str_confirm),{
            contentPop?.dismiss()
        }, {
            (requireActivity() as BaseVmActivity<*>).showLoading(getString(R.string.str_del_loading))
            // The result reaches the mDelDynamicData observer, which posts the event and finishes
            // the activity on success.
            viewModel.delDynamic(imageInfo!!.fid)
        })
        (requireActivity() as BaseVmActivity<*>).showGoToVerified(contentPop)
    }

    //转发逻辑
    private fun forwardToChat() {
        // Clears the loading indicator that may still be showing from the count request before
        // navigating away.
        dismissLoadingExt()
        ARouter.getInstance().build("/chat/NewForwardMessageActivity")
            .withSerializable(
                "DATA", GlobalUtil.getForwardChatBean(
                imageInfo!!.url!!,
                imageInfo!!.photoBean.width.toInt(),
                imageInfo!!.photoBean.height.toInt(),
                imageInfo!!.photoBean.size.toInt()
            ))
            .withInt("FORWARD_TYPE", 2)
            .navigation()
    }

    private fun savePhotoWithPermission() {
        // launchSavePhoto runs only from the permission callback.
        PermissionUtil.requestSavePermissions(requireActivity()) {
            launchSavePhoto()
        }
    }

    private fun launchSavePhoto() {
        try {
            showLoadStatusExt(getString(R.string.str_save_loading))
            val activity = requireActivity()
            // MainScope is not bound to the fragment's lifecycle, so the save on the IO dispatcher
            // keeps running after the fragment is gone.
            MainScope().launch(Dispatchers.IO) {
                try {
                    // The file name is the current epoch milliseconds plus ".jpeg", so saves made
                    // in different milliseconds do not clash.
                    ImageUtil.saveImage(activity, Utils.generateAssetsUrl(imageInfo!!.url), "${System.currentTimeMillis()}" + ".jpeg")
                } catch (e: Exception) {
                    CfLog.e("BaseVmActivity", e.message)
                }
            }
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
        }

    }
}
