/*
 * Shows the chat hall screen: it signs the user in to the room service, then lets them open the
 * room-creation screen or join the hall room as an audience member. initData gets an account,
 * either from cached JSON stored under "mNemoAccount" or from a server request that also fills
 * that cache. It passes the account's userUuid and userToken to the view model's login. Auth
 * events come back through mNEAuthStatus and set loggedIn, which gates both title-bar actions
 * until a LOGGED_IN or RECONNECTED event arrives.
 */
package com.android.nechat.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.room.NemoAccount
import com.android.common.bean.room.RoomModel
import com.android.common.bean.room.RoomRole
import com.android.common.ext.parseState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.nechat.R
import com.android.nechat.databinding.ActivityNechatHallBinding
import com.android.nechat.viewmodel.NeChatHallViewModel
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.hjq.bar.TitleBar
import com.netease.yunxin.kit.roomkit.api.service.NEAuthEvent
import org.json.JSONObject
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/neChat/NeChatHallActivity")
class NeChatHallActivity :
    BaseVmTitleDbActivity<NeChatHallViewModel, ActivityNechatHallBinding>() {
    // 登录状态
    private var loggedIn = false

    // ===============================NetEase 相关用户参数===============================
    private val hallId = "xsa1213213s11ssa"
    /**
     * Stays null until initData fills it from the cache or the server.
     */
    private var account: NemoAccount? = null

    override fun createObserver() {
        super.createObserver()
        // The NEAuthEvent handed to the lambda decides loggedIn through handleAuthEvent.
        mViewModel.mNEAuthStatus.observe(this) {
            parseState(it, { resultMsg: NEAuthEvent ->
                handleAuthEvent(resultMsg)
            })
        }

        // Login-room results are observed but handleLoginRoomResult does nothing with them.
        mViewModel.mLoginRoom.observe(this) {
            parseState(it, { result: Boolean ->
                handleLoginRoomResult(result)
            })
        }
    }

    override fun initData() {
        super.initData()
        scopeNet {
            // If an account is already held, both the cache and the request are skipped and login
            // starts at once.
            if (account == null) {
                // 先读取本地缓存的账号
                val savedJson = DataRepository.getString("mNemoAccount")
                // A null or empty cached string counts as no cache. A string Gson cannot parse is
                // logged and also counts as no cache, so the request below runs instead.
                val savedAccount: NemoAccount? = if (savedJson.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        GsonUtils.fromJson(savedJson, NemoAccount::class.java)
                    } catch (e: Exception) {
                        CfLog.e("DataRepository", "getModel: ${e.message}")
                        null
                    }
                }
                if (savedAccount != null) {
                    account = savedAccount
                } else {
                    // This request is reached only when no usable cached account exists. Its
                    // "data" object is parsed into the account and stored under the same key read
                    // above, so later launches skip the request. It goes to the room server the
                    // "roomkit.server.url" setting names, where one is set.
                    val server = System.getProperty("roomkit.server.url")?.takeIf { it.startsWith("http") } ?: "https://yiyong.netease.im/"
                    val deferred = Post<String>(server + "nemo/app/initAppAndUser") {
                        json(JSONObject().put("sceneType", 2))
                        param("sceneType22", "sasadasdsa")
                        headers().add("appkey", "YOUR_APP_KEY")
                        headers().add("AppSecret", "YOUR_APP_SECRET")
                        headers().add("Content-Type", "application/json")
                    }.await()
                    // JSONObject throws if the body is not a JSON object, and that exception ends
                    // this scope before login is reached.
                    val bodyData = JSONObject(deferred).optJSONObject("data")
                    account = GsonUtils.fromJson(bodyData.toString(), NemoAccount::class.java)

                    // The raw "data" JSON text is stored, which is the same form the cache read
                    // above parses back into a NemoAccount.
                    DataRepository.put(
                        "mNemoAccount",
                        JSONObject(deferred).optJSONObject("data").toString()
                    )
                }
            }
            // Login only starts once an account exists, whether it came from the cache or from the
            // server.
            account?.let {
                mViewModel.loginNEAccount(it.userUuid, it.userToken)
            }
        }
    }

    /**
     * 根据认证事件更新登录状态
     */
    private fun handleAuthEvent(it: NEAuthEvent) {
        // Only LOGGED_IN and RECONNECTED set the flag to true. Any other event sets it to false,
        // which turns both title-bar actions off again.
        loggedIn = when (it) {
            NEAuthEvent.LOGGED_IN -> {
                true
            }

            NEAuthEvent.RECONNECTED -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * 登录房间的结果无需处理
     */
    private fun handleLoginRoomResult(result: Boolean) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_nechat_hall
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_chat_room))
        mTitleBar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.vector_drawable_gengduo))
        mTitleBar.setRightIconTint(ContextCompat.getColor(this, R.color.backIconBackground))
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)

        // The click is dropped if it comes too soon after a previous one, or before login has
        // succeeded.
        if (DoubleClickUtil.isFastDoubleInvoke() || !loggedIn) {
            return
        }
        // openCreateRoom is passed as the callback to PermissionUtil, so whether it runs depends
        // on that call.
        PermissionUtil.requestAudioAndCameraPermissions(this@NeChatHallActivity) {
            openCreateRoom()
        }
    }

    /**
     * The title joins the fixed hallId room in the AUDIENCE role, through a serializable
     * RoomModel.
     */
    override fun onTitleClick(titleBar: TitleBar?) {
        super.onTitleClick(titleBar)
        if (!loggedIn) {
            return
        }
        // 点击标题栏以观众身份加入房间
        ARouter.getInstance().build("/neChat/NeChatRoomActivity")
            .withSerializable(
                "INTENT_ROOM_MODEL",
                RoomModel(hallId, RoomRole.AUDIENCE)
            ).navigation()
    }

    /**
     * 跳转到创建聊天室
     */
    private fun openCreateRoom() {
        // The create screen gets the same hallId, sent as the "id" string extra.
        val id = hallId
        ARouter.getInstance().build("/neChat/NeChatCreateActivity")
            .withString("id", id)
            .navigation()
    }
}
