/*
 * Shows a chat message's image full screen with share, collect and save actions. initView first
 * copies the forward target and the message out of the arguments, and every action reads those two
 * fields, so a missing argument makes its action do nothing. Sharing sends a new ForwardChatBean
 * holding only the session id, the session type and this one message to the forward screen.
 * Collecting builds a CollectContentBean and hands it to the view model, whose result
 * createObserver turns into a success toast. Saving asks for permission first and then writes the
 * file on an IO coroutine, while the image itself loads through a Glide-based view factory with a
 * pie progress indicator.
 */
package com.android.common.ui.fragment

import com.github.piasy.biv.view.GlideImageViewFactory
import android.net.Uri
import android.os.Bundle
import api.common.CMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.R
import com.android.common.base.activity.BaseVmActivity
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.CollectByFrom
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.databinding.FragmentShowImageBinding
import com.android.common.ext.parseState
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.ImageUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.Utils
import com.android.common.view.showSuccessToastExt
import com.android.common.viewmodel.ShowImageViewModel
import com.api.common.AssetBean
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.common.MessageImageBean
import com.blankj.utilcode.util.ToastUtils
import com.github.piasy.biv.view.ImageSaveCallback
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ShowImageFragment : BaseVmDbFragment<ShowImageViewModel, FragmentShowImageBinding>() {

    /**
     * Session the image is forwarded to and collected from; the share and collect actions stop
     * early while it is null.
     */
    var data: ForwardChatBean? = null
    var item: CMessage.Message? = null

    override fun initImmersionBar() {
        // Unlike ShowExpressionFragment, super is not called here; both bars are set black and the
        // status-bar icons are light.
        ImmersionBar.with(this).navigationBarColor(R.color.black).statusBarColor(R.color.black).statusBarDarkFont(false).init()
    }

    override fun layoutId(): Int = R.layout.fragment_show_image

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            val temData = it.getSerializable("forward_data")
            if (temData is ForwardChatBean) {
                data = temData
            }
            val itemData = it.getSerializable("attachment_data")
            if (itemData is CMessage.Message) {
                item = itemData
            }
        }

        mDataBind.tvShared.setOnClickListener {
            // Taps that DoubleClickUtil reports as too fast are dropped, so one quick double tap
            // cannot open two forward screens.
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Only the session id and type are copied into a fresh bean, and without forward data
            // the tap is ignored.
            val forwardBean = data?.let { it2 ->
                ForwardChatBean(it2.sessionId, it2.sessionType)
            } ?: return@setOnClickListener
            val messageList = item
            if (messageList != null) {
                forwardBean.messageList = arrayListOf(messageList)
                // The forward screen receives the bean under "DATA" and FORWARD_TYPE 2.
                ARouter.getInstance().build("/chat/NewForwardMessageActivity")
                    .withSerializable("DATA", forwardBean)
                    .withInt("FORWARD_TYPE", 2)
                    .navigation()
            }

        }
        mDataBind.tvCollect.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            collection()
        }

        // Reports the image view's own save result with a toast, and a failure also prints its
        // stack trace.
        mDataBind.ivBigImage.setImageSaveCallback(object : ImageSaveCallback {
            override fun onSuccess(uri: String) {
                ToastUtils.showShort(R.string.str_save_success)
            }

            override fun onFail(t: Throwable) {
                t.printStackTrace()
                ToastUtils.showShort(R.string.str_save_fail)
            }
        })
        mDataBind.tvSavePicture.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // The save starts only from the permission callback and runs on Dispatchers.IO,
            // skipping the write when the fragment has no activity.
            PermissionUtil.requestSavePermissions(requireActivity()) {
                MainScope().launch(Dispatchers.IO) {
                    val activity = activity as BaseVmActivity<*>?
                    if (activity != null) {
                        // The file is named from the current epoch milliseconds plus ".jpg", so
                        // saves made in different milliseconds get different names.
                        ImageUtil.saveImage(
                            activity,
                            Utils.generateAssetsUrl(item?.image?.asset?.uri ?: "0"),
                            "${System.currentTimeMillis()}.jpg"
                        )
                    }

                }
            }
        }

        val indicator = ProgressPieIndicator()
        mDataBind.ivBigImage.setProgressIndicator(indicator)
        // The URL comes from the same call the save action uses, and "0" is passed when the
        // message has no image uri.
        val url = Utils.generateAssetsUrl(item?.image?.asset?.uri ?: "0")
        mDataBind.ivBigImage.setImageViewFactory(GlideImageViewFactory())
        mDataBind.ivBigImage.showImage(Uri.parse(url))
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    /**
     * Does nothing unless both data and item are set; otherwise it sends a one-element list
     * holding an image entry marked as coming from others.
     */
    private fun collection() {
        if (data != null && item != null) {
            val collectList = ArrayList<CollectContentBean>()
            CollectContentBean(type = CollectType.COLLECT_TYPE_IMG).apply {
                comeFrom = CollectByFrom.COME_FROM_OTHERS.value
                data?.let {
                    sessionId = it.sessionId
                }
                item?.let {
                    kotlin.run {
                        when {
                            // The display name depends on the session kind. P2P uses the user name
                            // for sessionId, and GROUP uses the team name with sessionId parsed as
                            // a Long. Any other kind, or a null msgSession, leaves collectName
                            // unset.
                            it.msgSession != null -> {
                                when (it.msgSession) {
                                    CMessage.MessageSession.MSG_KIND_P2P -> {
                                        collectName = CustomUserInfoHelper.getUserName(sessionId!!)
                                    }
                                    CMessage.MessageSession.MSG_KIND_GROUP -> {
                                        collectName = CustomTeamHelper.getTeamName(sessionId!!.toLong())
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }

                    // Copies the message image's uri, width, height and size into the entry.
                    image = MessageImageBean(AssetBean(uri = it.image.asset.uri),
                        it.image.width,it.image.height,it.image.size)
                }
            }.let { collectList.add(it) }
            mViewModel.collectMessageByMulti(collectList)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch is passed to parseState, and it shows the collect-success toast.
        mViewModel.mCollectMessageData.observe(this) { resultState ->
            parseState(resultState, {
                showSuccessToastExt(R.drawable.vector_com_chenggong,R.string.str_collect_success)
            })
        }
    }
}
