/*
 * Keeps the app's file upload and download server lines in step with encrypted updates and turns
 * them into the current URLs held in XClientUrl. Line lists come either from a locally decrypted
 * message (buildInLocalMessage) or from decrypted broadcasts. For broadcasts, dealVersionLine and
 * dealNote accept a list only if it is newer or if a stored list is missing. Each accepted list is
 * written to DataRepository as upload and download keys plus a time in seconds, and upload entries
 * are split at noteId 100 into regular and certification URLs. After that, returnDownLoadLineGroup
 * and generateUpLoadLineGroup must run to reload those keys into XClientUrl and start a probe for
 * each entry. Broadcasts also send version, notice and maintenance events through EventBus, and
 * suspend wrappers hand encryption and account switching to XClientJni on the IO dispatcher.
 */
package com.quarafen.app

import android.text.TextUtils
import api.common.CDevice
import api.common.CEntry
import api.common.CMessage
import com.google.firebase.Firebase
import com.android.common.eventbus.CheckLineEvent
import com.android.common.eventbus.MessageSystemNoticeEvent
import com.android.common.eventbus.SystemMaintainEvent
import com.android.common.eventbus.SystemNoticeEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.EncryptCodeResponse
import com.android.common.net.Error
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeNet
import com.google.gson.reflect.TypeToken
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object XClientUtils {
    /**
     * Storage keys for the persisted current download URL, regular upload URL and certification
     * upload URL; the XClientUrl fields are reloaded from these by returnDownLoadLineGroup and
     * generateUpLoadLineGroup.
     */
    const val KEY_NEW_ASSET_URL = "wangwang_new_asset_url"
    const val KEY_UPLOAD_API = "wangwang_upload_api"
    const val KEY_UPLOAD_API_FOR_CERTIFICATION = "wangwang_upload_api_for_certification"

    //  线路最后更新时间 Key
    const val LINE_LAST_UPDATE_TIME: String = "line_last_update_time"

    /**
     * Built lazily on the first init call; work launched in it runs on the main dispatcher.
     */
    private val mMainScope: Lazy<CoroutineScope> = lazy {
        MainScope()
    }

    /**
     * Restores the persisted lines at startup, download first and then upload, each reading
     * DataRepository and launching probes; no time is compared here, so whatever is stored is
     * simply replayed.
     */
    fun init() {
        mMainScope.value.launch {
            returnDownLoadLineGroup()
            generateUpLoadLineGroup()
        }
    }


    /**
     * 解密后本地广播，目前只处理广播中的线路信息
     */
    suspend fun buildInLocalMessage(message: String) {
        CfLog.d("buildInLocalMessage", message)
        try {
            withContext(Dispatchers.IO) {
                // The decrypted result is parsed directly as CDevice.LineInfo; a failure in either
                // the decrypt or the parse jumps to the catch below.
                val apiResponse = XClientJni.INSTANCE.decryptLocalMessage(message)
                val lineInfo = CDevice.LineInfo.parseFrom(apiResponse)
                // Unlike the broadcast paths, no time comparison is made here: any LineInfo whose
                // json text mentions fileDownloadLineList overwrites the stored time and both
                // lists, while an empty or unrelated json leaves everything untouched.
                if (!lineInfo.json.isNullOrEmpty() && lineInfo.json.contains("fileDownloadLineList")) {
                    DataRepository.put(LINE_LAST_UPDATE_TIME, lineInfo.time)
                    DataRepository.put(
                        "XCLIENT_UPLOAD_URL",
                        lineInfo.fileUploadLineList
                    )
                    DataRepository.put(
                        "XCLIENT_DOWN_LOAD_URL",
                        lineInfo.fileDownloadLineList
                    )

                    //  从本地把旧的认证线路替换为新的认证线路
                    for (lineEntry in lineInfo.fileUploadLineList) {
                        if (lineEntry.noteId <= 100) {
                            XClientUrl.UPLOAD_API = "https://" + lineEntry.domain
                            DataRepository.put(KEY_UPLOAD_API, XClientUrl.UPLOAD_API)
                        } else {
                            XClientUrl.UPLOAD_API_FOR_CERTIFICATION =
                                "https://" + lineEntry.domain
                            DataRepository.put(
                                KEY_UPLOAD_API_FOR_CERTIFICATION,
                                XClientUrl.UPLOAD_API_FOR_CERTIFICATION
                            )
                        }
                    }
                    // The reload must follow the writes above, because both methods read the
                    // XClientUrl values back from DataRepository rather than from lineInfo.
                    returnDownLoadLineGroup()
                    generateUpLoadLineGroup()

                    CfLog.d(
                        "buildInLocalMessage",
                        "解析本地消息成功,${lineInfo.fileUploadLineList.size},${lineInfo.fileDownloadLineList.size}"
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is recognised only by the exception's message text and is swallowed
            // silently. Any other error is reported as non-fatal 825 with the account and message
            // as custom keys, then shown in a toast and logged.
            if (e.message?.contains("Job was cancelled") != true) {
                Firebase.crashlytics.setCustomKeys {
                    key(
                        "account",
                        UserUtil.getAccount() ?: "---"
                    )
                    key(
                        "message",
                        e.message ?: ""
                    )
                }
                Firebase.crashlytics.recordException(
                    AppException(
                        825,
                        "内置线路解密失败"
                    )
                )

                ToastUtils.showShort("buildInLocalMessage解密报错" + e.message)
                CfLog.e("buildInLocalMessage", "解密报错:" + e.message)
            }
        }
    }

    /**
     * 更新线路组里的线路Id
     * @param lineGroupId 新的线路Id
     */
    fun updateLineGroupId(lineGroupId: Int) {
        // Only moves the stored id upward. With -1 as the default, the first id of 0 or more is
        // saved; with 5 stored, an id of 3 or 5 changes nothing and 7 replaces it.
        if (DataRepository.getInt(
                "line_group_id", -1
            ) < lineGroupId
        ) {
            DataRepository.put(
                "line_group_id",
                lineGroupId
            )
        }
    }

    /**
     * Applies a VersionLine from a type 2 broadcast. Every versionList entry is posted as a
     * CheckLineEvent before the time check, so version events go out even when the lines are not
     * replaced.
     */
    private fun dealVersionLine(lineGroup: CEntry.VersionLine) {
        if (!lineGroup.versionList.isNullOrEmpty()) {
            //  获取新版本信息
            lineGroup.versionList.forEach {
                EventBus.getDefault().post(CheckLineEvent(it))
            }
        }

        CfLog.d("dealVersionLine", "线路id:" + lineGroup.lineGroupId)
        CfLog.d(
            "dealVersionLine",
            "线路更新时间:" + Utils.timeStamp2Date((lineGroup.lineGroupTime) * 1000L, null)
        )
        CfLog.d(
            "dealVersionLine",
            "本地线路时间:" + Utils.timeStamp2Date(
                DataRepository.getInt(LINE_LAST_UPDATE_TIME, 0) * 1000L,
                null
            )
        )

        //  如果线路的时间大于之前本地线路时间，则无脑更新
        if (lineGroup.lineGroupTime <= DataRepository.getInt(LINE_LAST_UPDATE_TIME, 0)
            && !TextUtils.isEmpty(
                DataRepository.getString(
                    "XCLIENT_UPLOAD_URL"
                )
            )
            && !TextUtils.isEmpty(
                DataRepository.getString(
                    "XCLIENT_DOWN_LOAD_URL"
                )
            )
        ) {
            // Skipped only when the incoming time is not newer than the stored one and both stored
            // lists are non-empty. For example, a stored 1700 and an incoming 1700 return here,
            // but if either list key is empty the lines are rewritten even for an older time.
            return
        }
        CfLog.d("dealVersionLine", "如果线路的时间大于之前本地线路时间，则无脑更新")
        // Here the group id is raised only after the time check passes, whereas dealNote raises it
        // before checking.
        updateLineGroupId(lineGroup.lineGroupId)
        DataRepository.put(LINE_LAST_UPDATE_TIME, lineGroup.lineGroupTime)
        // Lists are stored as Gson JSON text, the form that generateUpLoadLineGroup,
        // returnDownLoadLineGroup and returnUpLoadLineGroup parse back as List<CEntry.LineEntry>.
        DataRepository.put(
            "XCLIENT_UPLOAD_URL",
            GsonUtils.toJson(lineGroup.fileUploadLineList)
        )
        DataRepository.put(
            "XCLIENT_DOWN_LOAD_URL",
            GsonUtils.toJson(lineGroup.fileDownloadLineList)
        )

        //  从本地把旧的认证线路替换为新的认证线路
        for (lineEntry in lineGroup.fileUploadLineList) {
            // Same noteId split as buildInLocalMessage: the last entry at or below 100 sets
            // UPLOAD_API and the last one above 100 sets the certification URL. If no entry of a
            // kind exists, the earlier persisted value stays.
            if (lineEntry.noteId <= 100) {
                XClientUrl.UPLOAD_API = "https://" + lineEntry.domain
                DataRepository.put(KEY_UPLOAD_API, XClientUrl.UPLOAD_API)
            } else {
                XClientUrl.UPLOAD_API_FOR_CERTIFICATION = "https://" + lineEntry.domain
                DataRepository.put(
                    KEY_UPLOAD_API_FOR_CERTIFICATION,
                    XClientUrl.UPLOAD_API_FOR_CERTIFICATION
                )
            }
        }

        // Must come after the writes so that the reload sees the new keys and probes the new
        // entries.
        returnDownLoadLineGroup()
        generateUpLoadLineGroup()

        // Records the switch as non-fatal code 92 in Crashlytics, with the source, account, both
        // current upload URLs, the formatted new time and both stored JSON lists as custom keys.
        Firebase.crashlytics.setCustomKeys {
            key("方式", "通过云信/三方")
            key("account", UserUtil.getAccount() ?: "---")
            key("常规上传线路", XClientUrl.UPLOAD_API)
            key("认证上传线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
            key(
                "updateTime",
                Utils.timeStamp2Date(
                    DataRepository.getInt(LINE_LAST_UPDATE_TIME, 0) * 1000L,
                    null
                ) ?: "-"
            )
            key(
                "fileUploadLineList",
                DataRepository.getString("XCLIENT_UPLOAD_URL") ?: ""
            )
            key(
                "fileDownloadLineList",
                DataRepository.getString("XCLIENT_DOWN_LOAD_URL") ?: ""
            )
        }
        Firebase.crashlytics.recordException(
            AppException(92, "更新到新线路")
        )
    }


    /**
     * Applies linePublish from a LINE_PUBLISH broadcast, using the same newer-or-missing rule as
     * dealVersionLine. The group id is raised first, though, so it can change even when the lines
     * are kept.
     */
    private fun dealNote(brocastMessage: CMessage.MessageBroadcast) {
        updateLineGroupId(brocastMessage.linePublish.lineGroupId)

        CfLog.d("dealNote", "线路id:" + brocastMessage.linePublish.lineGroupId)
        CfLog.d(
            "dealNote",
            "线路更新时间:" + Utils.timeStamp2Date((brocastMessage.linePublish.lineGroupTime) * 1000L, null)
        )
        CfLog.d(
            "dealNote",
            "本地线路时间:" + Utils.timeStamp2Date(
                DataRepository.getInt(LINE_LAST_UPDATE_TIME, 0) * 1000L,
                null
            )
        )
        //  如果线路的时间大于之前本地线路时间，则无脑更新
        if (brocastMessage.linePublish.lineGroupTime <= DataRepository.getInt(
                LINE_LAST_UPDATE_TIME, 0
            )
            && !TextUtils.isEmpty(
                DataRepository.getString(
                    "XCLIENT_UPLOAD_URL"
                )
            )
            && !TextUtils.isEmpty(
                DataRepository.getString(
                    "XCLIENT_DOWN_LOAD_URL"
                )
            )
        ) {
            // Returns when the published time is not above the stored one and both stored lists
            // are non-empty.
            return
        }
        // Read before the overwrite below so that the report can show the previous time next to
        // the new one.
        val oldLineTime = DataRepository.getInt(LINE_LAST_UPDATE_TIME, 0)
        DataRepository.put(LINE_LAST_UPDATE_TIME, brocastMessage.linePublish.lineGroupTime)
        DataRepository.put(
            "XCLIENT_UPLOAD_URL",
            GsonUtils.toJson(brocastMessage.linePublish.fileUploadLineList)
        )
        DataRepository.put(
            "XCLIENT_DOWN_LOAD_URL",
            GsonUtils.toJson(brocastMessage.linePublish.fileDownloadLineList)
        )

        //  从本地把旧的认证线路替换为新的认证线路
        for (lineEntry in brocastMessage.linePublish.fileUploadLineList) {
            if (lineEntry.noteId <= 100) {
                XClientUrl.UPLOAD_API = "https://" + lineEntry.domain
                DataRepository.put(KEY_UPLOAD_API, XClientUrl.UPLOAD_API)
            } else {
                XClientUrl.UPLOAD_API_FOR_CERTIFICATION = "https://" + lineEntry.domain
                DataRepository.put(
                    KEY_UPLOAD_API_FOR_CERTIFICATION,
                    XClientUrl.UPLOAD_API_FOR_CERTIFICATION
                )
            }
        }

        // Runs after the stored keys and URLs are rewritten, so the reload and probes use the
        // published lists.
        returnDownLoadLineGroup()
        generateUpLoadLineGroup()
        CfLog.d("dealNote", "无脑更新")
        // Same code 92 report as dealVersionLine, but with both the old and the new update time.
        Firebase.crashlytics.setCustomKeys {
            key("方式", "通过线路、版本发布共用")
            key("account", UserUtil.getAccount() ?: "---")
            key("常规上传线路", XClientUrl.UPLOAD_API)
            key("认证上传线路", XClientUrl.UPLOAD_API_FOR_CERTIFICATION)
            key(
                "old_updateTime",
                Utils.timeStamp2Date(
                    oldLineTime * 1000L,
                    null
                ) ?: "-"
            )
            key(
                "updateTime",
                Utils.timeStamp2Date(brocastMessage.linePublish.lineGroupTime * 1000L, null)
                    ?: "-"
            )
            key(
                "fileUploadLineList",
                DataRepository.getString("XCLIENT_UPLOAD_URL") ?: ""
            )
            key(
                "fileDownloadLineList",
                DataRepository.getString("XCLIENT_DOWN_LOAD_URL") ?: ""
            )
        }
        Firebase.crashlytics.recordException(
            AppException(92, "更新到新线路")
        )
    }

    /**
     * 生成上传线路组
     */
    fun generateUpLoadLineGroup() {
        CfLog.d(
            "generateUpLoadLineGroup",
            "当前认证上传线路组：" + DataRepository.getString("XCLIENT_UPLOAD_URL")
        )
        CfLog.d("generateUpLoadLineGroup", "当前常规上传线路：${XClientUrl.UPLOAD_API}")
        CfLog.d(
            "generateUpLoadLineGroup",
            "当前认证上传线路：${XClientUrl.UPLOAD_API_FOR_CERTIFICATION}"
        )

        // Both URLs are reset from the persisted keys, which drops any value set only in memory,
        // for instance by returnUpLoadLineGroup; an absent key gives an empty string.
        XClientUrl.UPLOAD_API = XClientUtils.KEY_UPLOAD_API.let {
            DataRepository.getString(it) ?: ""
        }
        XClientUrl.UPLOAD_API_FOR_CERTIFICATION =
            XClientUtils.KEY_UPLOAD_API_FOR_CERTIFICATION.let {
                DataRepository.getString(it) ?: ""
            }
        try {
            // A null parse result skips the loop, and a parse exception is caught and only logged;
            // either way the URLs loaded above remain.
            val uploadLines = GsonUtils.fromJson<List<CEntry.LineEntry>>(
                DataRepository.getString("XCLIENT_UPLOAD_URL"),
                object : TypeToken<List<CEntry.LineEntry>>() {}.type
            )

            uploadLines?.forEach {
                val hostname = "https://" + it.domain

                // Entries are routed by the same noteId 100 split, and those with an empty
                // authority are not probed. Each probe is its own scopeNet coroutine on IO, so
                // this method returns without waiting. The certification path calls
                // checkUploadLine(it, hostname), while the regular path calls checkUpLoadLine with
                // the scope as its first argument.
                if (it.noteId > 100) {
                    //  初始化认证上传上传线路
                    if (!TextUtils.isEmpty(it.authority)) {
                        scopeNet(Dispatchers.IO) {
                            checkUploadLine(it, hostname)
                        }
                    }
                } else {
                    //  初始化常规上传线路
                    if (!TextUtils.isEmpty(it.authority)) {
                        scopeNet(Dispatchers.IO) {
                            checkUpLoadLine(this, it, hostname)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CfLog.e("generateUpLoadLineGroup", ex.localizedMessage)
        }
    }


    /**
     * 当前使用的下载线路组
     */
    fun returnDownLoadLineGroup() {
        // NEW_ASSET_URL is taken from the persisted key first, or an empty string when none is
        // stored.
        XClientUrl.NEW_ASSET_URL = XClientUtils.KEY_NEW_ASSET_URL.let {
            DataRepository.getString(it) ?: ""
        }
        CfLog.d("returnDownLoadLineGroup", "当前下载线路：${XClientUrl.NEW_ASSET_URL}")
        try {
            val downloadLines = GsonUtils.fromJson<List<CEntry.LineEntry>>(
                DataRepository.getString("XCLIENT_DOWN_LOAD_URL"),
                object : TypeToken<List<CEntry.LineEntry>>() {}.type
            )
            downloadLines?.forEach {
                val url = "https://" + it.domain
                // Checks storage rather than the field and writes it at once, so only the first
                // parsed entry can become the initial URL and later entries never replace a stored
                // one. This runs before the authority check, so a first entry with an empty
                // authority still becomes the default.
                if (TextUtils.isEmpty(DataRepository.getString(XClientUtils.KEY_NEW_ASSET_URL))) {
                    CfLog.d("returnDownLoadLineGroup", "设置初始NEW_ASSET_URL：${XClientUrl.NEW_ASSET_URL}")
                    XClientUrl.NEW_ASSET_URL = url
                    DataRepository.put(XClientUtils.KEY_NEW_ASSET_URL, XClientUrl.NEW_ASSET_URL)
                }
                // An entry with an empty authority is skipped; later entries are still probed.
                if (TextUtils.isEmpty(it.authority)) {
                    return@forEach
                }
                // Each entry that has an authority gets its own IO coroutine running
                // checkDownLoadLine; the loop does not wait for them.
                scopeNet(Dispatchers.IO) {
                    checkDownLoadLine(this, it, url)
                }
            }
        } catch (ex: Exception) {
            CfLog.e("returnDownLoadLineGroup", ex.message)
        }
    }

    /**
     * 获取上传线路组
     */
    fun returnUpLoadLineGroup(isCertification: Boolean = false): List<CEntry.LineEntry>? {
        try {
            // The stored upload JSON is parsed on every call; any exception while parsing or
            // iterating yields null rather than an empty list.
            val uploadLines = GsonUtils.fromJson<List<CEntry.LineEntry>>(
                DataRepository.getString("XCLIENT_UPLOAD_URL"),
                object : TypeToken<List<CEntry.LineEntry>>() {}.type
            )
            val list = arrayListOf<CEntry.LineEntry>()
            uploadLines.forEach {
                CfLog.d("returnUpLoadLineGroup", GsonUtils.toJson(it))
                if (isCertification) {
                    if (TextUtils.isEmpty(XClientUrl.UPLOAD_API_FOR_CERTIFICATION)) {
                        XClientUrl.UPLOAD_API_FOR_CERTIFICATION = "https://" + it.domain
                    }
                    if (it.noteId > 100) {
                        list.add(it)
                    }
                } else {
                    if (TextUtils.isEmpty(XClientUrl.UPLOAD_API)) {
                        XClientUrl.UPLOAD_API = "https://" + it.domain
                    }
                    if (it.noteId <= 100) {
                        list.add(it)
                    }
                }
            }
            return list
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * 解密广播
     */
    suspend fun decryptBroadcast(message: String, isEvent: Boolean = true) {
        try {
            // Decryption runs on the IO dispatcher; its response is checked with isSuccess before
            // anything is parsed.
            val response = withContext(Dispatchers.IO) {
                XClientJni.INSTANCE.decryptBroadcastMessage(message)
            }
            if (response.isSuccess) {
                val broadcastMessageContext = CDevice.BroadcastMessageContext.parseFrom(response.data)
                CfLog.d("decryptBroadcast", "BroadcastMessageContext: " + GsonUtils.toJson(broadcastMessageContext))
                CfLog.d("decryptBroadcast", "BroadcastMessageContext.type==: " + broadcastMessageContext.type)

                // Type 2 carries a VersionLine, type 6 a system notice, and types 3 to 5 a
                // MessageBroadcast dispatched by payload case; all other types are ignored.
                when (broadcastMessageContext.type) {
                    2 -> {
                        val lineInfo =
                            CEntry.VersionLine.parseFrom(broadcastMessageContext.message)
                        if (lineInfo != null) {
                            dealVersionLine(lineInfo)

                            // isEvent only controls SystemMaintainEvent; the lines have already
                            // been stored by dealVersionLine either way.
                            if (isEvent) {
                                EventBus.getDefault().post(
                                    SystemMaintainEvent(lineInfo.lineGroupId)
                                )
                            }
                        }
                    }
                    6 -> {
                        val systemNoticeContext = CMessage.MessageBroadcast.parseFrom(
                            broadcastMessageContext.message
                        )
                        CfLog.d(
                            "systemNotice",
                            "systemNotice=: " + GsonUtils.toJson(systemNoticeContext.systemNotice.data)
                        )

                        if (systemNoticeContext.systemNotice != null) {
                            EventBus.getDefault().post(
                                MessageSystemNoticeEvent(
                                    systemNoticeContext.systemNotice
                                )
                            )
                        }
                        // SystemNoticeEvent is posted whether or not a notice was present, and
                        // isEvent does not affect notices.
                        EventBus.getDefault().post(SystemNoticeEvent())
                    }
                    3, 4, 5 -> {
                        val brocastMessage = CMessage.MessageBroadcast.parseFrom(
                            broadcastMessageContext.message
                        )

                        if (brocastMessage.linePublish.versionList != null && brocastMessage.linePublish != null && brocastMessage.linePublish.versionList != null && (!brocastMessage.linePublish.versionList.isEmpty())) {
                            //  获取新版本信息
                            brocastMessage.linePublish.versionList.forEach {
                                // A CheckLineEvent goes out for every version before the payload
                                // switch, whatever payload case follows.
                                EventBus.getDefault().post(CheckLineEvent(it))
                            }
                        }

                        CfLog.d("decryptBroadcast", "MessageBroadcast: " + GsonUtils.toJson(brocastMessage))
                        CfLog.d(
                            "decryptBroadcast",
                            "MessageBroadcast: " + brocastMessage.payloadCase
                        )
                        when (brocastMessage.payloadCase) {
                            //  更新线路
                            CMessage.MessageBroadcast.PayloadCase.LINE_PUBLISH -> {
                                // The lines are stored before SystemMaintainEvent is posted, so
                                // receivers of the event find the updated stored lines and
                                // XClientUrl values.
                                dealNote(brocastMessage)

                                if (isEvent) {
                                    EventBus.getDefault().post(
                                        SystemMaintainEvent(brocastMessage.linePublish.lineGroupId)
                                    )
                                }
                            }
                            //  系统公告
                            CMessage.MessageBroadcast.PayloadCase.SYSTEM_NOTICE -> {
                                CfLog.d(
                                    "decryptBroadcast",
                                    "MessageBroadcast: " + GsonUtils.toJson(brocastMessage.systemNotice)
                                )

                                if (brocastMessage.systemNotice != null) {
                                    EventBus.getDefault().post(
                                        MessageSystemNoticeEvent(
                                            brocastMessage.systemNotice
                                        )
                                    )
                                }
                                EventBus.getDefault().post(SystemNoticeEvent())
                            }
                            //  系统维护
                            CMessage.MessageBroadcast.PayloadCase.SYSTEM_MAINTENANCE -> {
                                // Maintenance only raises the stored group id; the lines are
                                // untouched.
                                updateLineGroupId(brocastMessage.systemMaintenance.lineGroupId)

                                if (isEvent) {
                                    EventBus.getDefault().post(
                                        SystemMaintainEvent(brocastMessage.systemMaintenance.lineGroupId)
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            } else {
                // A failed response is reported as non-fatal 971 with the whole response
                // serialized as JSON.
                Firebase.crashlytics.setCustomKeys {
                    key("account", UserUtil.getAccount() ?: "---")
                    key("data1", GsonUtils.toJson(response))
                }
                Firebase.crashlytics
                    .recordException(AppException(971, "解密广播消息失败"))
            }
        } catch (e: Exception) {
            //拆分message字符串，尝试上报
            val partOneString = message.substring(0, message.length / 2)
            val partTwoString = message.substring(message.length / 2, message.length)
            // The encrypted input is reported split in half across two keys; for a 9-character
            // message, data1 gets the first 4 characters and data2 the remaining 5.
            Firebase.crashlytics.setCustomKeys {
                key("account", UserUtil.getAccount() ?: "---")
                key("data1", partOneString)
                key("data2", partTwoString)
            }
            Firebase.crashlytics
                .recordException(AppException(971, "解密广播消息失败"))

            CfLog.e("decryptBroadcast", "解密报错:" + e.message)
        }
    }

    /**
     * 加密
     * @param imageModifyParam 待加密的消息
     * @return ApiResponse<EncryptCodeResponse>
     */
    suspend fun encryptMessage(imageModifyParam: CMessage.Message): ApiResponse<EncryptCodeResponse> {
        CfLog.d("encryptMessage", GsonUtils.toJson(imageModifyParam))
        // Never throws to the caller. A success, a failed response and an exception all return an
        // ApiResponse, and the last two carry an empty EncryptCodeResponse.
        return try {
            val apiResponse = withContext(Dispatchers.IO) {
                XClientJni.INSTANCE.encryptMessage(imageModifyParam)
            }

            if (apiResponse.isSuccess) {
                // The data is serialized with Gson, so null data becomes the text "null", which is
                // mapped to an empty string here.
                val encrypt = GsonUtils.toJson(apiResponse.data)

                ApiResponse(
                    apiResponse.code,
                    apiResponse.msg,
                    EncryptCodeResponse(if ("null" == encrypt) "" else encrypt),
                    apiResponse.errno
                )
            } else {
                CfLog.e("encryptMessage", "加密报错:" + apiResponse.msg)
                return ApiResponse(
                    apiResponse.code,
                    apiResponse.msg,
                    EncryptCodeResponse(""),
                    apiResponse.errno
                )
            }
        } catch (e: Exception) {
            CfLog.d("encryptMessage", "加密报错:" + e.message)
            // An exception becomes Error.ENCRYPT_ERROR with the exception message, or a fixed text
            // when there is none; no errno is passed.
            ApiResponse(
                Error.ENCRYPT_ERROR.key,
                e.message ?: "encryptMessage fail",
                EncryptCodeResponse("")
            )
        }
    }

    /**
     * 切换账号
     * @param accountId String
     * @return Boolean
     */
    suspend fun changeAccountInXClient(accountId: String): Boolean {
        CfLog.d("account uID", accountId)
        // Returns true only for a successful response; a failed response and an exception both
        // return false, the latter after logging.
        return try {
            val apiResponse = withContext(Dispatchers.IO) {
                XClientJni.INSTANCE.changeAccount(accountId)
            }

            if (apiResponse.isSuccess) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            CfLog.e("changeAccountException", "Exception:" + e.message)
            false
        }

    }
}
