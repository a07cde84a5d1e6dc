/*
 * Shows every item of one saved collection entry in a list, with a title-bar menu to forward or
 * delete the whole entry. initView reads the entry and its list position from the intent,
 * registers audio listeners and fills the adapter. Tapping a row copies text, plays a voice clip,
 * opens a file or routes to a preview or detail screen through ARouter. Delete goes through the
 * view model, and the observer set up in createObserver hands the position back with RESULT_OK.
 * Two fields track the voice animation that is playing, so later taps and the lifecycle callbacks
 * can stop it.
 */
package com.android.mine.ui.activity.collection

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import api.common.CMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.ext.handle
import com.android.common.ext.parseState
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.AudioSensorUtils
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.FavoriteUtils
import com.android.common.utils.GlobalUtil
import com.android.common.utils.MediaPlayerUtils
import com.android.common.utils.OnCMsgFromCollectListener
import com.android.common.utils.Utils
import com.android.common.view.pop.IOSStyleWith2SheetPop
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.mine.R
import com.android.mine.adapter.CollectionDetailAdapter
import com.android.mine.databinding.ActivityCollectionCommonRcvBinding
import com.android.mine.viewmodel.collection.CollectionDetailViewModel
import com.android.protobuf.ProtoJsonUtil
import com.api.common.AppChatType
import com.api.common.CollectContentDataArrBean
import com.api.common.CollectContentDataBean
import com.api.common.CollectType
import com.api.common.MessageBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.divider
import com.hongri.multimedia.audio.state.AudioPlayStatus
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.wrapper.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.audio.PlayStatusManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils

/**
 * ARouter path other screens use to open this one.
 */
@Route(path = "/mine/CollectionDetailSecondActivity")
class CollectionDetailSecondActivity :
    BaseVmTitleDbActivity<CollectionDetailViewModel, ActivityCollectionCommonRcvBinding>(),
    OnItemClickListener {

    /**
     * Set once in initView from the "COLLECTION_ITEM_BEAN" extra; initAdapter, forwardCollection
     * and showDeleteConfirm read it with !!, so it must be set before any of them runs.
     */
    private var collectionItem: CollectContentDataArrBean? = null
    /**
     * Row icon and drawable of the voice clip now animating, or null when none is;
     * stopVoiceAnimation resets and clears them.
     */
    private var voiceAnimView: AppCompatImageView? = null
    private var voiceAnimDrawable: AnimationDrawable? = null
    /**
     * Created in initAdapter; onItemClick and playVoice read rows and views through it.
     */
    private var adapter: CollectionDetailAdapter? = null
    /**
     * Index of this entry in the calling screen's list, -1 when the extra is absent; sent back
     * with the delete result.
     */
    private var position: Int = -1;

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The cast is non-nullable, so the extra must be present when the screen starts.
        collectionItem =
            intent.getSerializableExtra("COLLECTION_ITEM_BEAN") as CollectContentDataArrBean
        position = intent.getIntExtra("POSITION", -1)
        mTitleBar.setTitle(R.string.str_detail)
        mTitleBar.setRightIcon(R.drawable.vector_collection_operating)
        mTitleBar.rightView
            .setOnClickListener {
                // Taps that come too quickly after the last one are ignored, so the sheet does not
                // open twice.
                if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                // Two-option sheet: index 0 forwards the whole entry, index 1 asks to confirm
                // deletion.
                XPopup.Builder(this)
                    .offsetY(SizeUtils.dp2px(-10f))
                    .isDarkTheme(GlobalUtil.isDarkModel(this))
                    .asCustom(
                        IOSStyleWith2SheetPop(
                            this,
                            listOf(
                                getString(R.string.str_favorite_forward),
                                getString(R.string.str_favorite_delete)
                            ),
                            ""
                        ) { select: Int ->
                            when (select) {
                                0 -> forwardCollection()
                                1 -> showDeleteConfirm()
                            }
                        })
                    .show()
            }
        // These registrations are undone in onDestroy.
        AudioManagerUtils.registerAudioManagerListener()
        AudioSensorUtils.registerSensorListener(this)
        // Runs last because the adapter needs collectionItem, which is read above.
        initAdapter()
    }

    override fun layoutId() = R.layout.activity_collection_common_rcv

    override fun createObserver() {
        super.createObserver()
        // On success a toast shows, the result intent carries POSITION so the caller can drop the
        // entry at that index, and the screen closes; on failure only the error message is shown.
        mViewModel.mCollectByDelete.observe(this) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort(getText(com.android.common.R.string.str_favorite_success_by_delete))
                var intent = Intent()
                intent.putExtra("POSITION", position)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, {
                ToastUtils.showShort(it.message)
            })
        }
    }

    /**
     * Chooses the action from the row's type. The position parameter is the tapped row and is what
     * playVoice gets, not the field of the same name.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from the field adapter, not from the adapter parameter.
        val item = this.adapter!!.data[position] as CollectContentDataBean
        val sessionId = item.sessionId
        when (item.type) {
            CollectType.COLLECT_TYPE_TEXT -> {
                item.collectMessage?.content?.data?.let {
                    ClipboardUtils.copyText(it)
                    ToastUtils.showShort(R.string.str_copy_success)
                }
            }

            // Builds chat messages from the image in a callback, then previews them; a sticker
            // opens the expression viewer instead of the photo viewer.
            CollectType.COLLECT_TYPE_IMG -> {
                item.image?.let {
                    FavoriteUtils.createMessageByCollectionOne(
                        it,
                        object : OnCMsgFromCollectListener {
                            override fun msgFromCollect(msgList: List<CMessage.Message>) {
                                showPreview(
                                    msgList,
                                    sessionId,
                                    item.image?.isSticker == true
                                )
                            }
                        })
                }
            }

            // Video rows must carry a non-null video.
            CollectType.COLLECT_TYPE_VIDEO -> {
                FavoriteUtils.createMessageByCollectionOne(
                    item.video!!,
                    object : OnCMsgFromCollectListener {
                        override fun msgFromCollect(msgList: List<CMessage.Message>) {
                            showPreview(msgList, sessionId, false)
                        }
                    })
            }

            // Checks run in a fixed order, and the first match wins: text or @ content, then
            // voice, then file, then image or video, then forward. A message with both text and
            // voice only copies the text.
            CollectType.COLLECT_TYPE_MESSAGE -> {
                val message = item.collectMessage
                if (message != null) {
                    // When both content and aite are set, both are copied in turn, so the aite
                    // text is what ends up on the clipboard.
                    if (message.content != null || message.aite != null) {
                        message.content?.let {
                            ClipboardUtils.copyText(it.data)
                            ToastUtils.showShort(R.string.str_copy_success)
                        }

                        message.aite?.let {
                            ClipboardUtils.copyText(it.content.data)
                            ToastUtils.showShort(R.string.str_copy_success)
                        }
                    } else if (message.voice != null) { //语音
                        playVoice(message, position)
                    } else if (message.file != null) {
                        message.file?.let {
                            it.handle(this@CollectionDetailSecondActivity)
                        }
                    } else if (message.image != null || message.video != null) {
                        // Session type comes from the first built message, so the list must not be
                        // empty: MSG_KIND_P2P gives P2P, anything else Team.
                        FavoriteUtils.createMessageByCollectionOne(
                            message,
                            object : OnCMsgFromCollectListener {
                                override fun msgFromCollect(msgList: List<CMessage.Message>) {
                                    val sessionTypeEnum =
                                        if (msgList[0].msgSession === CMessage.MessageSession.MSG_KIND_P2P) SessionTypeEnum.P2P else SessionTypeEnum.Team
                                    val bean =
                                        ForwardChatBean(sessionId, sessionTypeEnum)
                                    bean.messageList = ArrayList()
                                    bean.messageList += msgList
                                    if (message.image != null || message.video != null) {
                                        // A sticker image goes to the expression viewer; every
                                        // other image or video goes to the photo and video viewer
                                        // at index 0.
                                        val pathARouter =
                                            if (message.image != null && message.image?.isSticker == true)
                                                "/common/ShowExpressionActivity"
                                            else
                                                "/common/ShowPhotoVideoActivity"

                                        ARouter.getInstance()
                                            .build(pathARouter)
                                            .withInt("PREVIEW_POS", 0)
                                            .withSerializable("DATA", bean)
                                            .navigation(this@CollectionDetailSecondActivity)
                                    }
                                }
                            })
                    } else if (message.forward != null) {
                        // Turns the stored message into a CMessage.Message by writing it to JSON
                        // and parsing that JSON into a fresh proto builder.
                        val toJson = Gson.toJson(message)
                        var toBuilder = CMessage.Message.newBuilder()
                        var toObject = ProtoJsonUtil.toObject(toBuilder, toJson)

                        // AppChatSimple maps to P2P; every other chat type maps to Team.
                        val sessionTypeEnum = if (item.sessionType === AppChatType.AppChatSimple) SessionTypeEnum.P2P else SessionTypeEnum.Team;
                        val bean = ForwardChatBean(item.sessionId, sessionTypeEnum)
                        bean.messageList = mutableListOf(toObject)

                        // Opens the single-message detail screen with the forwarded message as its
                        // only item.
                        ARouter.getInstance()
                            .build("/mine/CollectionSingleDetailSecondActivity")
                            .withInt("KEY", 0)
                            .withSerializable("DATA", bean)
                            .navigation(this@CollectionDetailSecondActivity)
                    }
                }

            }
            else -> {
            }
        }
    }

    /**
     * Builds messages for the whole entry and forwards them with forward type 1. Session type
     * comes from the first message. The session id comes from the first content item, or the
     * entry's userId when that id is empty.
     */
    private fun forwardCollection() {
        FavoriteUtils.createMessageByCollectionArr(
            collectionItem!!,
            object : OnCMsgFromCollectListener {
                override fun msgFromCollect(msgList: List<CMessage.Message>) {
                    val sessionTypeEnum =
                        if (msgList[0].msgSession === CMessage.MessageSession.MSG_KIND_P2P) SessionTypeEnum.P2P else SessionTypeEnum.Team
                    // get(0) needs the entry to hold at least one content item.
                    val sessionid: String = if (TextUtils.isEmpty(collectionItem!!.collectContent.get(0).sessionId)) {
                        collectionItem?.userId.toString()
                    } else {
                        collectionItem!!.collectContent.get(0).sessionId
                    }
                    collectToForward(msgList, 1, sessionTypeEnum, sessionid)
                }
            })
    }

    /**
     * Wraps the messages in a ForwardChatBean, always with Team session type, and opens the
     * matching viewer at position 0.
     */
    private fun showPreview(msgList: List<CMessage.Message>, sessionId: String, isSticker: Boolean) {
        val bean =
            ForwardChatBean(sessionId, SessionTypeEnum.Team)
        bean.messageList = ArrayList()
        bean.messageList += msgList
        ARouter.getInstance().build(if (isSticker) "/common/ShowExpressionActivity" else "/common/ShowPhotoVideoActivity")
            .withInt("PREVIEW_POS", 0)
            .withSerializable("DATA", bean)
            .navigation(this)
    }

    /**
     * Stops any earlier animation, then takes the AnimationDrawable from the tapped row's voice
     * icon and remembers it. The clip is played from the URL built from the asset uri. The player
     * callbacks start the animation, or stop it and reset it to its first frame.
     */
    private fun playVoice(item: MessageBean, position: Int) {
        item.voice!!.let {
            val uri = it.asset.uri
            var generateAssetsUrl = Utils.generateAssetsUrl(uri)
            stopVoiceAnimation()
            // The row must be laid out and its icon drawable must be an AnimationDrawable for the
            // casts below to hold.
            val view = adapter!!.getViewByPosition(position, R.id.iv_voice_anim)
            val imageView = view as AppCompatImageView
            val drawable = imageView.drawable as AnimationDrawable
            voiceAnimView = imageView
            voiceAnimDrawable = drawable
            MediaPlayerUtils.playVoice(
                generateAssetsUrl,
                object : MediaPlayerUtils.OnVicePlayListener {
                    override fun onStart() {
                        // post queues the start on the view's UI thread instead of running it
                        // inside the player callback.
                        imageView.post { drawable.start() }
                    }

                    override fun onFinish() {
                        drawable.let {
                            it.stop()
                            // Stopping and then calling setVisible with restart true puts the
                            // animation back on its first frame.
                            drawable.setVisible(true, true)
                        }
                    }

                    override fun onError() {
                        drawable.let {
                            it.stop()
                            drawable.setVisible(true, true)
                        }
                    }
                })
        }
    }

    /**
     * Packs the messages into a ForwardChatBean and opens the forward screen. forwardType tells
     * that screen how to forward them.
     */
    private fun collectToForward(
        msgList: List<CMessage.Message>,
        forwardType: Int,
        sessionType: SessionTypeEnum,
        sessionId: String
    ) {
        val bean = ForwardChatBean(sessionId, sessionType)
        bean.messageList = ArrayList()
        bean.messageList += msgList
        ARouter.getInstance().build("/chat/NewForwardMessageActivity")
            .withSerializable("DATA", bean)
            .withInt("FORWARD_TYPE", forwardType)
            .navigation(this)
    }

    private fun initAdapter() {
        adapter = CollectionDetailAdapter().also {
            // The entry's creation time is given to the adapter before any rows are set.
            it.setCreateAt(collectionItem!!.createdAt)
        }
        mDataBind.rcvView.run {
            layoutManager = LinearLayoutManager(this@CollectionDetailSecondActivity)
            // The qualified name is needed because inside run, the bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@CollectionDetailSecondActivity.adapter
            divider {
                // 12 dp gap between rows.
                setDivider(12, true)
            }
        }

        // Each content item of the entry becomes one row, and this activity handles the taps.
        adapter!!.setList(collectionItem!!.collectContent)
        adapter!!.setOnItemClickListener(this)
    }

    /**
     * The confirm button asks the view model to delete the entry by id. The result arrives through
     * the mCollectByDelete observer, not here.
     */
    private fun showDeleteConfirm() {
        val pop = TitleAndContentCenterPop(
            this,
            "",
            false,
            R.string.str_favorite_delete_header
        )
        pop.onClickConfirm {
            mViewModel.collectByDelete(collectionItem!!.id)
        }

        // The popup is destroyed when dismissed, so each delete request builds a fresh one.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(pop)
            .show()
    }

    /**
     * Does nothing when no animation is tracked. Otherwise it resets the drawable to its first
     * frame and clears both references, so the next call is a no-op.
     */
    private fun stopVoiceAnimation() {
        voiceAnimDrawable?.let {
            it.stop()
            it.setVisible(true, true)

            voiceAnimView = null
            voiceAnimDrawable = null
        }
    }

    /**
     * Leaving the screen stops playback and its animation and reports the stopped state.
     */
    override fun onPause() {
        stopVoiceAnimation()
        MediaPlayerUtils.stop()
        PlayStatusManager.report(AudioPlayStatus.AUDIO_STOP)
        super.onPause()
    }

    /**
     * Repeats the onPause cleanup; stopVoiceAnimation does nothing if onPause already cleared the
     * animation.
     */
    override fun onStop() {
        stopVoiceAnimation()
        MediaPlayerUtils.stop()
        PlayStatusManager.report(AudioPlayStatus.AUDIO_STOP)
        super.onStop()
    }

    /**
     * Releases the media player and undoes the sensor and audio manager registrations made in
     * initView, before the base class tears down.
     */
    override fun onDestroy() {
        stopVoiceAnimation()
        MediaPlayerUtils.release()
        AudioSensorUtils.unregisterListener()
        AudioManagerUtils.unRegisterAudioManagerListener()
        super.onDestroy()
    }
}
