/*
 * Provides app-wide helpers: package and display values read from the App instance, one-message
 * forward payloads, a night-mode check, device-identifier logging and list splitting. Both forward
 * builders follow the same path. An empty protobuf message becomes a MessageBean, gets its media
 * fields, and is serialized back into a protobuf message inside a P2P ForwardChatBean. The
 * properties are recomputed on every read.
 */
package com.android.common.utils

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import api.common.CMessage
import com.android.common.App
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.repository.DataRepository
import com.android.protobuf.ProtoJsonUtil
import com.api.common.AssetBean
import com.api.common.MessageBean
import com.api.common.MessageFormat
import com.api.common.MessageImageBean
import com.api.common.MessageVideoBean
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier

object GlobalUtil {
    private var TAG = "GlobalUtil"
    /**
     * Resolves the label resource id from the application info into text on each read.
     */
    val appName: String
        get() {
            val applicationInfo = App.mInstance.applicationInfo
            return App.mInstance.resources.getString(applicationInfo.labelRes)
        }
    val appVersionName: String
        get() = App.mInstance.packageManager.getPackageInfo(appPackage, 0).versionName ?: ""

    val appVersionCode: Int
        get() = App.mInstance.packageManager.getPackageInfo(appPackage, 0).versionCode
    val appPackage: String
        get() = App.mInstance.packageName

    // Font scale derived from the stored text size, clamped to the supported range
    val fontScale: Float
        get() {
            // Worked values: a text size of 45 gives 3, which is above 2, so 1.8 is returned; 9
            // gives 0.6, which is below 0.8, so 1 is returned; 18 passes through as 1.2.
            if (DataRepository.textSize / 15f > 2f) {
                return 1.8f
            }
            return if (DataRepository.textSize / 15f < 0.8) {
                1f
            } else {
                DataRepository.textSize / 15f
            }
        }

    /**
     * 图片（会话转发）
     */
    fun getForwardChatBean(
        assetId: String,
        width: Int?,
        height: Int?,
        size: Int?
    ): ForwardChatBean {
        val bean = ForwardChatBean(UserUtil.getUserInfo()?.nimId.toString(), SessionTypeEnum.P2P)
        // Round-trips a default protobuf message through JSON to get a MessageBean holding default
        // field values.
        val message = GsonUtils.fromJson(ProtoJsonUtil.toJson(CMessage.Message.newBuilder().build()), MessageBean::class.java)
        // Null width, height and size fall back to 100, 150 and 10000.
        message.image = MessageImageBean(AssetBean(assetId), width ?: 100, height ?: 150, size ?: 10000)
        message.msgFormat = MessageFormat.MSG_IMG
        message.createdAt = TimeUtil.uTCTimeStr
        // The edited bean is turned into JSON and parsed into a new protobuf builder, giving a
        // one-element message list.
        bean.messageList = arrayListOf(ProtoJsonUtil.toObject(CMessage.Message.newBuilder(), GsonUtils.toJson(message)))
        return bean
    }

    /**
     * 视频（会话转发）
     */
    fun getForwardVideoChatBean(
        assetId: String,
        coverAssetId: String,
        duration: Int,
        width: Int,
        height: Int,
        size: Int
    ): ForwardChatBean {
        val bean = ForwardChatBean(UserUtil.getUserInfo()?.nimId.toString(), SessionTypeEnum.P2P)
        val message = GsonUtils.fromJson(ProtoJsonUtil.toJson(CMessage.Message.newBuilder().build()), MessageBean::class.java)
        // Unlike the image variant, every dimension is required here, and the third field is left
        // empty.
        message.video = MessageVideoBean(AssetBean(assetId), AssetBean(coverAssetId), "", duration, width, height, size)
        message.msgFormat = MessageFormat.MSG_VIDEO
        message.createdAt = TimeUtil.uTCTimeStr
        bean.messageList = arrayListOf(ProtoJsonUtil.toObject(CMessage.Message.newBuilder(), GsonUtils.toJson(message)))
        return bean
    }

    fun isDarkModel(context: Context): Boolean {
        // Masking uiMode keeps only the night bits; only UI_MODE_NIGHT_YES yields true, while
        // undefined or any other value counts as day.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> {
                // 日间模式
                false
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                // 夜间模型
                true
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                false
            }
            else -> {
                false
            }
        }
    }

    // Logs the device identifiers; the collected text is only written to the log
    fun Context.obtainDeviceId(): String {
        CfLog.i("obtainDeviceId", DeviceIdentifier.getClientId())
        // The builder collects IMEI, Android ID, pseudo ID, GUID, OAID support and OAID, and
        // substitutes a failure note when IMEI or Android ID is empty.
        val builder = StringBuilder()
        var imei: String = DeviceIdentifier.getIMEI(this)
        builder.append("IMEI: ")
            .append(if (TextUtils.isEmpty(imei)) "DID/IMEI/MEID获取失败" else imei)
            .append("\n")
        var androidId: String = DeviceIdentifier.getAndroidID(this)
        builder.append("AndroidID: ")
            .append(if (TextUtils.isEmpty(androidId)) "AndroidID获取失败" else androidId)
            .append("\n")
            .append("PseudoID: ").append(DeviceIdentifier.getPseudoID()).append("\n")
            .append("GUID: ").append(DeviceIdentifier.getGUID(this)).append("\n")
            .append("supported: ").append(DeviceID.supportedOAID(this)).append("\n")
            .append("OAID: ").append(DeviceIdentifier.getOAID(this)).append("\n")
        // The callback captures the same builder, appends either the OAID result or the exception,
        // and logs the whole text when it runs.
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetComplete(oaid: String?) {
                builder.append(
                    "OAID/AAID: " +
                            oaid
                )
                CfLog.i("obtainDeviceId", "onOAIDGetComplete:" + builder)
            }

            override fun onOAIDGetError(e: Exception?) {
                builder.append(
                    "OAID/AAID: " +
                            e
                )
                CfLog.i("obtainDeviceId", "onOAIDGetError:" + builder)
            }
        })
        return ""
    }
    fun <T> splitList(list: List<T>, blockSize: Int): List<List<T>> {
        val total = list.size
        // Ceiling division: 10 items with a block size of 3 give a count of 4 and the blocks
        // [0,3), [3,6), [6,9) and [9,10). An empty list gives no blocks, and a block size of zero
        // throws ArithmeticException.
        val count = (total + blockSize - 1) / blockSize
        val blocks = ArrayList<List<T>>(count)
        for (i in 0 until count) {
            val fromIndex = i * blockSize
            val toIndex = if ((i + 1) * blockSize >= total) total else (i + 1) * blockSize
            // subList returns views backed by the input, so later changes to the input list show
            // through the blocks.
            blocks.add(list.subList(fromIndex, toIndex))
        }
        return blocks
    }
}
