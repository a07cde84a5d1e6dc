/*
 * Helpers shared by the chat, membership and settings screens. They map VIP, group, appeal and
 * friend-source enums to colours, icons and labels, and convert money between fen and yuan with
 * truncating BigDecimal arithmetic. They also keep per-user preferences, recent-search and
 * forward-history lists stored as JSON, and probe picker results for media sizes. For chat they
 * sort conversations, write message digests and choose long-press menu types. The only stored
 * object state is the conversation comparator, which sorting and insertion-index lookup share so
 * both agree on order. Each persisted-list mutator reloads the JSON, edits it, trims it and writes
 * it back, so callers need no prior load.
 */
package com.android.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import api.common.CMessage
import com.android.common.App
import com.android.common.R
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.bean.chat.TeamMuteState
import com.android.common.db.DbManager
import com.android.common.enums.SingleChatLongPressPopViewType
import com.android.common.ext.setVisible
import com.android.common.nim.provider.TeamProvider
import com.android.common.repository.DataRepository
import com.android.common.repository.UserRepository
import com.api.common.EntLevel
import com.api.common.FriendClassItemBean
import com.api.common.FriendClassSettingBean
import com.api.common.FriendEventSource
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.api.common.UserAppealsState
import com.api.common.VipLevel
import com.api.core.FriendSetRemarkResponseBean
import com.api.core.GetEntGoodsRspBean
import com.api.core.GetGroupListResponseBean
import com.api.core.QueryUserAppResponseBean
import com.api.core.VipLevelIconsResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.quarafen.app.XClientUrl
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.ceil

object Utils {

    /**
     * Orders conversations with nulls last, then pinned entries before unpinned ones, then by time
     * from newest to oldest. Example: two unpinned entries with times 200 and 100 give sub = 100,
     * which is above 0, so the comparator returns -1 and the 200 entry sorts first. Entries with
     * the same pin state and the same time compare as 0.
     */
    private val mConversationComparator =
        Comparator<ConversationBean?> { left, right ->
            if (left == null) {
                // A null left is checked first, so it sorts after anything, including another
                // null.
                return@Comparator 1
            }
            if (right == null) {
                return@Comparator -1
            }

            //一个置顶 一个未置顶
            if (left.mIsStickTop != right.mIsStickTop) {
                // A differing pin flag decides the order before time is looked at, so a pinned but
                // old conversation still comes before a recent unpinned one.
                return@Comparator if (left.mIsStickTop) -1 else 1
            }

            //都是置顶或未置顶 按照消息时间排序
            //新到旧
            val sub = left.time - right.time
            // The Long difference is turned into -1, 0 or 1 explicitly rather than cast to Int,
            // which could cut a large gap down to the wrong sign.
            if (sub == 0L) {
                return@Comparator 0
            } else {
                if (sub > 0) {
                    return@Comparator -1
                } else {
                    return@Comparator 1
                }
            }
        }

    /**
     * Log tag for the media diagnostics written by analyticalSelectResults.
     */
    private const val TAG = "Utils"

    /**
     * Returns false when no user info is loaded, because a null uid is never equal to an Int.
     */
    fun isMe(uid: Int): Boolean {
        return UserUtil.getUserInfo()?.uid == uid
    }

    /**
     * Compares as strings, so the stored NIM id must be the plain decimal form of nimId, with no
     * padding or sign, for this to return true.
     */
    fun isNimMe(nimId: Int): Boolean {
        return UserUtil.getNimId() == nimId.toString()
    }

    /**
     * VIP0 uses the secondary text colour and VIP4 uses color_b63e86. Every other level, including
     * VIP1 to VIP3, shares color_eb4d3d.
     */
    fun getVipCardColor(vipLevel: VipLevel, context: Context): Int {
        return when (vipLevel) {
            VipLevel.VL_VIP_0 -> {
                ContextCompat.getColor(context, R.color.textColorSecond)
            }

            VipLevel.VL_VIP_4 -> {
                ContextCompat.getColor(context, R.color.color_b63e86)
            }

            else -> {
                ContextCompat.getColor(context, R.color.color_eb4d3d)
            }
        }
    }

    /**
     * The VIP state picks between color_eb4d3d and the secondary text colour.
     */
    fun getPrettyColor(isVip: Boolean, context: Context): Int {
        return if (isVip) {
            ContextCompat.getColor(context, R.color.color_eb4d3d)
        } else {
            ContextCompat.getColor(context, R.color.textColorSecond)
        }
    }

    /**
     * Differs from getVipCardColor only for VIP0, which takes colorPrimary here.
     */
    fun getDynamicVipColor(vipLevel: VipLevel, context: Context): Int {
        return when (vipLevel) {
            VipLevel.VL_VIP_0 -> {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }

            VipLevel.VL_VIP_4 -> {
                ContextCompat.getColor(context, R.color.color_b63e86)
            }

            else -> {
                ContextCompat.getColor(context, R.color.color_eb4d3d)
            }
        }
    }

    /**
     * A null level falls through to else, so only an explicit BUSINESS or SUPREME value gets a
     * distinct colour; everything else uses the primary text colour.
     */
    fun getTeamColor(level: GroupType? = GroupType.COMMON, context: Context): Int {
        return when (level) {
            GroupType.BUSINESS -> ContextCompat.getColor(context, R.color.color_eb4d3d)
            GroupType.SUPREME -> ContextCompat.getColor(context, R.color.color_b63e86)
            else -> ContextCompat.getColor(context, R.color.textColorPrimary)
        }
    }

    /**
     * Parses the cached vip_icon JSON on every call and returns the icon id of the first
     * levelIcons entry whose level equals the argument. Returns 0 when nothing is cached, when
     * parsing throws (the error is logged) or when no entry matches. A null level can only match
     * an entry whose level is itself null.
     */
    fun getVipIconByLevel(level: VipLevel?): Long {
        val json = DataRepository.getString("vip_icon")
        val model = if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                GsonUtils.fromJson<VipLevelIconsResponseBean>(
                    json,
                    VipLevelIconsResponseBean::class.java
                )
            } catch (e: Exception) {
                CfLog.e(
                    "DataRepository",
                    "getModel: " + e.message
                )
                null
            }
        }
        model?.let {
            it.levelIcons.forEach { icon ->
                if (level == icon.level) {
                    // This return inside the forEach lambda leaves getVipIconByLevel itself, so
                    // the scan stops at the first match.
                    return icon.icon
                }
            }
        }
        return 0
    }

    /**
     * Same lookup over the same vip_icon cache as getVipIconByLevel, but it yields giftIcon
     * instead of icon and returns 0 on the same misses.
     */
    fun getVipGiftByLevel(level: VipLevel?): Long {
        val json = DataRepository.getString("vip_icon")
        val model = if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                GsonUtils.fromJson<VipLevelIconsResponseBean>(
                    json,
                    VipLevelIconsResponseBean::class.java
                )
            } catch (e: Exception) {
                CfLog.e(
                    "DataRepository",
                    "getModel: " + e.message
                )
                null
            }
        }
        model?.let {
            it.levelIcons.forEach { icon ->
                if (level == icon.level) {
                    return icon.giftIcon
                }
            }
        }
        return 0
    }

    /**
     * Reads the separate ent_icon cache and scans configs instead of levelIcons. It returns 0 when
     * the cache is empty, when parsing fails or when no level matches.
     */
    fun getEntIcon(level: EntLevel?): Long {
        val json = DataRepository.getString("ent_icon")
        val model = if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                GsonUtils.fromJson<GetEntGoodsRspBean>(
                    json,
                    GetEntGoodsRspBean::class.java
                )
            } catch (e: Exception) {
                CfLog.e(
                    "DataRepository",
                    "getModel: " + e.message
                )
                null
            }
        }
        model?.let {
            it.configs.forEach { icon ->
                if (level == icon.level) {
                    return icon.icon
                }
            }
        }
        return 0
    }

    /**
     * Returns 0 when no user is loaded or the user has no pretty icon set.
     */
    fun getPrettyIcon(): Long {
        return UserUtil.getUserInfo()?.userPrettyIcon ?: 0
    }

    /**
     * A null level gives an empty string. VIP4 shows a Chinese label instead of a number, and any
     * level outside VIP0 to VIP4 falls back to its raw value in upper case.
     */
    fun getVipStringByLevel(level: VipLevel?): String {
        level ?: return ""
        return when (level) {
            VipLevel.VL_VIP_0 -> {
                "VIP0"
            }

            VipLevel.VL_VIP_4 -> {
                "至尊会员"
            }

            VipLevel.VL_VIP_1 -> {
                "VIP1"
            }

            VipLevel.VL_VIP_2 -> {
                "VIP2"
            }

            VipLevel.VL_VIP_3 -> {
                "VIP3"
            }

            else -> {
                // Reached only by constants beyond the five listed above, so new levels get a
                // label without a code change.
                level.value.uppercase()
            }
        }
    }

    /**
     * The VIP0 default applies only when the argument is left out. An explicit null matches no
     * branch and gets color_eb4d3d, not the VIP0 primary text colour.
     */
    fun getVipColor(level: VipLevel? = VipLevel.VL_VIP_0, context: Context): Int {
        return when (level) {
            VipLevel.VL_VIP_0 -> {
                ContextCompat.getColor(context, R.color.textColorPrimary)
            }

            VipLevel.VL_VIP_4 -> {
                ContextCompat.getColor(context, R.color.color_b63e86)
            }

            else -> {
                ContextCompat.getColor(context, R.color.color_eb4d3d)
            }
        }
    }

    /**
     * Same mapping as getVipColor except that VIP0 is white.
     */
    fun getVipCenterColor(level: VipLevel, context: Context): Int {
        return when (level) {
            VipLevel.VL_VIP_0 -> {
                ContextCompat.getColor(context, R.color.white)
            }

            VipLevel.VL_VIP_4 -> {
                ContextCompat.getColor(context, R.color.color_b63e86)
            }

            else -> {
                ContextCompat.getColor(context, R.color.color_eb4d3d)
            }
        }
    }

    /**
     * VIP uses color_eb4d3d, and non-VIP uses the secondary text colour, the same pair as
     * getPrettyColor.
     */
    fun getPrettyMineCColor(isVip: Boolean, context: Context): Int {
        return if (isVip) {
            ContextCompat.getColor(context, R.color.color_eb4d3d)
        } else {
            ContextCompat.getColor(context, R.color.textColorSecond)
        }
    }

    /**
     * Like getPrettyMineCColor, but non-VIP maps to white.
     */
    fun getPrettyVipCenterColor(isVip: Boolean, context: Context): Int {
        return if (isVip) {
            ContextCompat.getColor(context, R.color.color_eb4d3d)
        } else {
            ContextCompat.getColor(context, R.color.white)
        }
    }

    /**
     * Returns everything after the last dot. With no dot, lastIndexOf gives -1, so the start index
     * is 0 and the whole path comes back. A path whose only dot sits in a folder name returns the
     * tail after that folder's dot.
     */
    fun getImageExt(path: String): String {
        return path.substring(path.lastIndexOf(".") + 1, path.length)
    }

    /**
     * Appends .jpg to the asset key under NEW_ASSET_URL. A null fileUrl is joined as the text null
     * rather than rejected.
     */
    fun getImageThumbnail(fileUrl: String?): String {
        return XClientUrl.NEW_ASSET_URL + fileUrl + ".jpg"
    }

    /**
     * Plain concatenation of the asset base and the key, with no extension added.
     */
    fun getAudioPath(fileUrl: String): String {
        return XClientUrl.NEW_ASSET_URL + fileUrl
    }

    /**
     * Preferences live in a file named after the current uid, opened in mode 0, so each signed-in
     * user keeps separate APPLY data. Returns an empty string when no user is loaded.
     */
    fun getApplyInfo(): String {
        return UserUtil.getUserInfo()?.run {
            SPUtils.getInstance(uid.toString(), 0)
                .getString("APPLY")
        } ?: ""
    }

    /**
     * Does nothing when no user is loaded, so a value saved before login is not stored.
     */
    fun setApplyInfo(content: String) {
        UserUtil.getUserInfo()?.run {
            SPUtils.getInstance(
                uid.toString(),
                0
            ).put("APPLY", content)
        }
    }

    /**
     * Read side of saveApplyLastId, using the same per-uid file. Returns 0 when the value is unset
     * or no user is loaded.
     */
    fun getApplyLastId(): Long {
        return UserUtil.getUserInfo()?.run {
            SPUtils.getInstance(uid.toString(), 0)
                .getLong("APPLY_LAST_ID", 0)
        } ?: 0
    }

    fun saveApplyLastId(lastId: Long) {
        UserUtil.getUserInfo()?.run {
            SPUtils.getInstance(
                uid.toString(),
                0
            ).put("APPLY_LAST_ID", lastId)
        }
    }

    /**
     * Holds a second cursor under NOTIFICATION_APPLY_LAST_ID, which is independent of
     * APPLY_LAST_ID even though both live in the same per-uid file.
     */
    fun getNotificationApplyLastId(): Long {
        return UserUtil.getUserInfo()?.run {
            SPUtils.getInstance(uid.toString(), 0)
                .getLong("NOTIFICATION_APPLY_LAST_ID", 0)
        } ?: 0
    }

    fun saveNotificationApplyLastId(lastId: Long) {
        UserUtil.getUserInfo()?.run {
            SPUtils.getInstance(
                uid.toString(),
                0
            ).put("NOTIFICATION_APPLY_LAST_ID", lastId)
        }
    }

    /**
     * Stores settingBean.toString(). getAppSettingInfo reads it back through
     * QueryUserAppResponseBean.create, so the text written here must be a form that create can
     * parse.
     */
    fun saveAppSettingInfo(settingBean: QueryUserAppResponseBean) {
        UserUtil.getUserInfo()?.run {
            SPUtils.getInstance(uid.toString(), 0)
                .put("APP_SETTING", settingBean.toString())
        }
    }

    /**
     * Returns null when no user is loaded. What comes back for a missing entry depends on
     * QueryUserAppResponseBean.create.
     */
    fun getAppSettingInfo(): QueryUserAppResponseBean? {
        return UserUtil.getUserInfo()?.run {
            val settingStr = SPUtils.getInstance(uid.toString(), 0)
                .getString("APP_SETTING")
            // 解析 settingStr
            QueryUserAppResponseBean.create(settingStr)
        }
    }

    /**
     * ULong.toString prints the unsigned decimal, so ids above Long.MAX_VALUE stay positive in the
     * URL instead of turning negative as a Long would.
     */
    fun generateAssetsUrl(uri: ULong): String {
        return XClientUrl.NEW_ASSET_URL + uri.toString()
    }

    fun generateAssetsUrl(uri: Long): String {
        return XClientUrl.NEW_ASSET_URL + uri
    }

    /**
     * A null uri produces NEW_ASSET_URL followed by the text null.
     */
    @JvmStatic
    fun generateAssetsUrl(uri: String?): String {
        return XClientUrl.NEW_ASSET_URL + uri
    }

    /**
     * Maps each appeal state to its progress string. The when has no else, so it has to list every
     * constant of UserAppealsState to compile.
     */
    @JvmStatic
    fun getUserAppealsState(appealsState: UserAppealsState?): String {
        return if (appealsState == null) "" else {
            when (appealsState) {
                UserAppealsState.APPEALS_STATE_SUCCESS -> {
                    StringUtils.getString(R.string.str_appeal_success)
                }

                UserAppealsState.APPEALS_STATE_PROCESSING -> {
                    StringUtils.getString(R.string.str_appeal_dealing)
                }

                UserAppealsState.APPEALS_STATE_REJECTED -> {
                    StringUtils.getString(R.string.str_appeal_fail)
                }
            }
        }
    }

    /**
     * Only final outcomes produce text. PROCESSING, and any other state, give an empty string.
     */
    @JvmStatic
    fun getUserAppealsResult(appealsResult: UserAppealsState?): String {
        return if (appealsResult == null) "" else {
            when (appealsResult) {
                UserAppealsState.APPEALS_STATE_SUCCESS -> {
                    StringUtils.getString(R.string.str_appeal_result_succeed)
                }

                UserAppealsState.APPEALS_STATE_REJECTED -> {
                    StringUtils.getString(R.string.str_appeal_result_fail)
                }

                else -> {
                    ""
                }
            }
        }
    }

    /**
     * Divide operation
     *
     * @param   value1    Dividend
     * @param   value2    Divisor
     * @param   scale       Accuracy
     * @return  value1 / value 2 as string
     */
    private fun divide(value1: Double, value2: Double, scale: Int): String {
        // BigDecimal(value.toString()) builds from the Double's shortest decimal text, so 0.1
        // stays 0.1 instead of its full binary expansion. ROUND_DOWN truncates toward zero: 199
        // divided by 100 at scale 2 gives 1.99, and 1 divided by 3 gives 0.33. A zero divisor
        // throws ArithmeticException.
        require(!(scale < 0)) { "The scale must be a positive integer or zero" }
        return BigDecimal(value1.toString()).divide(
            BigDecimal(value2.toString()),
            scale,
            BigDecimal.ROUND_DOWN
        ).toString()
    }

    /**
     * Multiply operation
     */
    private fun multiply(value1: Double, value2: Double): Long {
        // toLong drops any fraction: 0.015 times 100 is 1.5, which becomes 1. Callers converting
        // yuan to fen therefore lose any part below one fen.
        return BigDecimal(value1.toString()).multiply(
            BigDecimal(value2.toString())
        ).toLong()
    }

    /**
     * 转成元 保留两位小数
     * @param amountInFen  分为单位
     * @return 元为单位 保留两位小数
     */
    fun getAmountSting(amountInFen: Long) = divide(ceil(amountInFen.toDouble()), 100.0, 2)

    /**
     * 转成元 保留两位小数
     * @param amountInFen  分为单位
     * @return 元为单位 保留两位小数
     */
    fun getAmountStingDouble(amountInFen: Double) = divide(ceil(amountInFen), 100.0, 2)

    /**
     * 转成分
     * @param totalAmount  元为单位
     * @return 分为单位
     */
    fun getAmountForLong(totalAmount: String): Long {
        //输入“0.01” 执行后返回1
        return multiply(totalAmount.toDouble(), 100.0)
    }

    /**
     * Prefers the canonical path of the external cache directory. When that directory is null, or
     * canonicalization throws, it falls back to a folder named after the package under the
     * external storage root.
     */
    @SuppressLint("SdCardPath")
    private fun getAppCacheDir(context: Context): String? {
        var appCacheDir: String? = null
        try {
            if (context.externalCacheDir != null) {
                appCacheDir = context.externalCacheDir!!.canonicalPath
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // TextUtils.isEmpty covers both the null left by a missing directory and the IOException
        // path.
        if (TextUtils.isEmpty(appCacheDir)) {
            appCacheDir = (Environment.getExternalStorageDirectory().toString()
                    + "/" + context.packageName)
        }
        return appCacheDir
    }

    /**
     * 创建沙盒目录
     */
    fun getSandboxPath(): String {

        // Creates the temp folder under the app cache directory when it is absent.
        val file = File(getAppCacheDir(App.mInstance) + "/temp")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator lets callers append a file name directly.
        return file.absolutePath + File.separator
    }

    /**
     * Round-trips the text so only canonical forms pass. "12" is valid; "012" and "+12" are not,
     * because toString drops the zero and the sign. Values outside the Long range throw and return
     * false.
     */
    fun isValidLong(data: String): Boolean {
        if (TextUtils.isEmpty(data)) {
            return false
        }
        return try {
            data.toLong().toString() == data
        } catch (nfe: NumberFormatException) {
            false
        }
    }

    @JvmStatic
    fun isValidInt(data: String?): Boolean {
        if (TextUtils.isEmpty(data)) {
            return false
        }
        return try {
            // Same round-trip check as isValidLong within the Int range, so "2147483648" fails and
            // "-5" passes.
            data?.toInt().toString() == data
        } catch (nfe: NumberFormatException) {
            false
        }
    }

    /**
     * Builds the main, title-bar and bottom-bar picker styles and attaches all three to one
     * PictureSelectorStyle at the end. Every colour and string is resolved through the given
     * context, so they follow that context's resources and theme.
     */
    fun getPictureSelectorStyle(context: Context): PictureSelectorStyle {
        // 主体样式 SelectMainStyle
        val mainStyle = SelectMainStyle()
        val selectorStyle = PictureSelectorStyle()
        // 是否显示序列号
        mainStyle.isSelectNumberStyle = true
        // 预览图片是否显示序列号
        mainStyle.isPreviewSelectNumberStyle = false
        // 预览时Gallery
        mainStyle.isPreviewDisplaySelectGallery = true
        // 选择样式
        mainStyle.selectBackground = R.drawable.ps_default_num_selector
        // 预览选择样式
        mainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        // 底部已选择数字文本颜色
        mainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.white)
        mainStyle.selectNormalText = context.getString(R.string.ps_send) // 设置按钮文字
        // Adapter底部横向Gallery背景颜色
        mainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
        // Adapter底部横向Gallery每个条目宽度
        mainStyle.adapterPreviewGalleryItemSize =
            DensityUtil.dip2px(context, 52f)
        mainStyle.previewSelectText = context.getString(R.string.ps_select)
        // 预览界面选择按钮字体大小
        mainStyle.previewSelectTextSize = 14
        // 预览界面选择按钮字体颜色
        mainStyle.previewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
        // 预览界面选择按钮位置
        mainStyle.previewSelectMarginRight =
            DensityUtil.dip2px(context, 6f)
        // Background drawable for the completion button, which shows the count through the
        // ps_send_num text.
        mainStyle.selectBackgroundResources =
            R.drawable.ps_select_complete_bg
        mainStyle.selectText = context.getString(R.string.ps_send_num)
        mainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
        mainStyle.mainListBackgroundColor = ContextCompat.getColor(
            context, R.color.textColorPrimary
        )
        // Places the completion button relative to the top and the preview select control relative
        // to the bottom. Grid items leave out edge spacing.
        mainStyle.setCompleteSelectRelativeTop(true)
        mainStyle.setPreviewSelectRelativeBottom(true)
        mainStyle.setAdapterItemIncludeEdge(false)
        // 设置标题栏样式
        val titleBarStyle = TitleBarStyle()
        // 是否隐藏默认标题栏右边的取消按钮(自定义标题栏按钮时隐藏)
        titleBarStyle.isHideCancelButton = true
        // 设置相册标题相对于上左右的位置(TitleBar 是否相对于屏幕头部)
        titleBarStyle.isAlbumTitleRelativeLeft = true
        // 相册名称背景样式
        titleBarStyle.titleAlbumBackgroundResource = R.drawable.ps_album_bg
        // 相册文本右Drawable
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        // 预览界面标题栏返回箭头样式
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.vector_mine_wallet_back_left_white)
        // 底部导航栏样式
        val bottomNavBarStyle = BottomNavBarStyle()
        // 底部预览导航栏背景颜色
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
            ContextCompat.getColor(context, R.color.ps_color_half_grey))
        // 底部预览文本和颜色
        bottomNavBarStyle.setBottomPreviewNormalText(context.getString(R.string.ps_preview))
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(context, R.color.ps_color_9b))
        // 底部预览文本字体大小
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
        bottomNavBarStyle.setCompleteCountTips(false)
        bottomNavBarStyle.setBottomPreviewSelectText(context.getString(R.string.ps_preview_num))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(context, R.color.ps_color_white))
        // All three sub-styles are assigned only after they are fully set up, so the returned
        // object carries a finished configuration.
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = mainStyle

        return selectorStyle
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: 10 dp at density 2.75
     * is 27.5, plus 0.5 gives 28 px.
     */
    @JvmStatic
    fun dp2px(mContext: Context, dpValue: Int): Int { // mContext是一个Context对象
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    /**
     * 补全所选媒体的宽高及视频缩略图，并输出媒体信息日志
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Only entries with a missing width or height are probed. For images, the MediaUtils size
        // is then replaced by the EXIF-corrected reading from getImageWidthHeight. Logging runs
        // for every entry.
        for (media in result) {
            // Entries that already have a positive width and height skip probing and are only
            // logged.
            if (media.width <= 0 || media.height <= 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    val imageExtraInfo = MediaUtils.getImageSize(media.getPath())
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                    // Runs after MediaUtils, so its EXIF-aware width and height overwrite the raw
                    // ones. It decodes realPath rather than path.
                    getImageWidthHeight(media)
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    // The video size is read from availablePath, which may be a content uri.
                    val videoExtraInfo =
                        MediaUtils.getVideoSize(App.Companion.mInstance, media.availablePath)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                    if (TextUtils.isEmpty(videoExtraInfo.videoThumbnail)) {
                        try {
                            val realPath: String?
                            realPath = if (media.getAvailablePath().contains("content://")) {
                                val contentUri = Uri.parse(media.availablePath)
                                FileUtil.getFilePathByUri(contentUri, App.mInstance)
                            } else {
                                media.availablePath;
                            }
                            val videoExtraInfoTemp =
                                MediaUtils.getVideoThumbnail(App.Companion.mInstance, realPath)
                            media.videoThumbnailPath = videoExtraInfoTemp.videoThumbnail
                        } catch (e: Exception) {
                            // A failure is logged and leaves videoThumbnailPath unchanged.
                            // Processing continues with logging and the next entry.
                            CfLog.e("getVideoThumbnail", e.message)
                        }
                    } else {
                        media.videoThumbnailPath = videoExtraInfo.videoThumbnail
                    }
                }
            }
            // Logs every field the picker may have set, for each entry, whether or not it was
            // probed.
            CfLog.d(
                TAG,
                "文件名: " + media.getFileName()
            )
            CfLog.d(
                TAG,
                "是否压缩:" + media.isCompressed()
            )
            CfLog.d(
                TAG,
                "压缩路径:" + media.getCompressPath()
            )
            CfLog.d(
                TAG,
                "原图:" + media.getPath()
            )
            CfLog.d(
                TAG,
                "绝对路径:" + media.getRealPath()
            )
            CfLog.d(
                TAG,
                "是否裁剪:" + media.isCut()
            )
            CfLog.d(
                TAG,
                "裁剪:" + media.getCutPath()
            )
            CfLog.d(
                TAG,
                "是否开启原图:" + media.isOriginal()
            )
            CfLog.d(
                TAG,
                "原图路径:" + media.getOriginalPath()
            )
            CfLog.d(
                TAG,
                "沙盒路径:" + media.getSandboxPath()
            )
            CfLog.d(
                TAG,
                "校验宽高: " + media.width + "x" + media.height
            )
            CfLog.d(
                TAG,
                "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight
            )
            CfLog.d(
                TAG,
                "文件大小: " + media.getSize()
            )
            CfLog.d(
                TAG,
                "mimeType: " + media.getMimeType()
            )
            CfLog.d(TAG, "缩略图: " + media.getVideoThumbnailPath())
        }
    }

    /**
     * Reads only the image header for its bounds, then swaps width and height for 90° and 270°
     * EXIF rotations so the size matches the displayed orientation. Example: an image stored as
     * 4000x3000 and tagged ROTATE_90 is reported as width 3000 and height 4000. If reading EXIF
     * throws, the unrotated bounds are kept.
     */
    private fun getImageWidthHeight(media: LocalMedia): LocalMedia {
        val options = BitmapFactory.Options()
        var orientation = ExifInterface.ORIENTATION_NORMAL
        options.inJustDecodeBounds = true  ////只读取图片的边框的信息不读取图片到到内存中
        // With inJustDecodeBounds the call returns no bitmap; the size appears in outWidth and
        // outHeight, which are -1 if decoding fails.
        BitmapFactory.decodeFile(media.realPath, options)
        var pictureWidth = options.outWidth
        var pictureHeight = options.outHeight
        // 查询指定exif标签的值
        try {
            val exifInterface = ExifInterface(media.realPath)
            val res = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            orientation = res
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // 获取图片的旋转角度 左右上下时候width,height 要交换
        when (orientation) {
            // Mirrored and flipped orientations keep the original width and height, because only
            // pure quarter turns change the axes.
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270 -> {
                pictureWidth = options.outHeight
                pictureHeight = options.outWidth
            }
        }
        media.width = pictureWidth
        media.height = pictureHeight
        return media
    }

    /**
     * Stores an empty string, which getRecentSearchWord reads back as an empty list. The tag lets
     * callers keep separate histories.
     */
    fun clearRecentSearchWord(tag: String = "recent_search_word") {
        DataRepository.put(tag, "")
    }

    /**
     * Moves or inserts the word at the front after removing every equal copy, then keeps at most
     * 20 entries. Example: [b, a, c] plus a gives [a, b, c], and adding a 21st distinct word drops
     * the oldest.
     */
    fun addRecentSearchWord(searchWord: String, tag: String = "recent_search_word") {
        val list = getRecentSearchWord(tag)
        if (list.size > 0) {
            val removeIterator = list.iterator()
            while (removeIterator.hasNext()) {
                val temp = removeIterator.next()
                if (TextUtils.equals(searchWord, temp)) {
                    removeIterator.remove()
                }
            }
        }
        // Inserting at index 0 keeps the list ordered from newest to oldest.
        list.add(0, searchWord)

        val endIndex = list.size.coerceAtMost(20)
        // subList is a view of list, and it is serialized right away, so no copy is needed.
        val showList = list.subList(0, endIndex)
        val type = object : TypeToken<List<String>>() {}.type
        val json = GsonUtils.toJson(showList, type)
        DataRepository.put(tag, json)
    }

    /**
     * Like addRecentSearchWord, but remove drops only the first equal entry, so any later
     * duplicates in the stored list stay.
     */
    fun updateRecentSearchWord(afterSearchWord: String, tag: String = "recent_search_word") {
        val list = getRecentSearchWord(tag)
        if (list.size > 0) {
            list.remove(afterSearchWord)
        }
        list.add(0, afterSearchWord)

        val type = object : TypeToken<List<String>>() {}.type
        val endIndex = list.size.coerceAtMost(20)
        val showList = list.subList(0, endIndex)
        val json = GsonUtils.toJson(showList, type)
        DataRepository.put(tag, json)
    }

    /**
     * Removes the first match. When the list becomes empty, the key is reset through
     * clearRecentSearchWord instead of storing an empty JSON array.
     */
    fun deleteRecentSearchWord(searchWord: String, tag: String = "recent_search_word") {
        val list = getRecentSearchWord(tag)
        if (list.size > 0) {
            list.remove(searchWord)
        }
        if (list.isEmpty()) {
            clearRecentSearchWord(tag)
        } else {
            val type = object : TypeToken<List<String>>() {}.type
            val json = GsonUtils.toJson(list, type)
            DataRepository.put(tag, json)
        }

    }

    /**
     * Returns a new ArrayList parsed from the JSON stored under tag, so callers may change it
     * before writing back. Missing or empty text returns an empty list without calling Gson.
     */
    private fun getRecentSearchWord(tag: String = "recent_search_word"): ArrayList<String> {
        val json = DataRepository.getString(tag)
        if (TextUtils.isEmpty(json)) {
            return arrayListOf()
        }
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val list: ArrayList<String> =
            GsonUtils.fromJson(
                json!!,
                type
            )
        return list
    }

    /**
     * Limits display to 6 of the up to 20 stored words. It copies the sublist so the caller gets a
     * list independent of the parsed one.
     */
    fun getRecentSearchWordShow(tag: String = "recent_search_word"): ArrayList<String> {
        val list: ArrayList<String> = getRecentSearchWord(tag)
        val endIndex = list.size.coerceAtMost(6)
        val showList = list.subList(0, endIndex)
        return ArrayList(showList)
    }

    /**
     *  判断集合是否为空
     *
     *  @return 为null或没有元素时返回true
     */
    fun isEmpty(value: Collection<*>?): Boolean {
        // True for null as well as for an empty collection.
        return value == null || value.isEmpty()
    }

    /**
     * 名字脱敏
     * 保留第一个字，其余用*代替；超过两个字时保留最后一个字
     *
     * @param fullName 完整名字
     * @return 脱敏后的名字
     */
    fun chineseName(fullName: String): String {
        // Examples: 张 gives 张*, 张三 gives 张*, 张三丰 gives 张*丰, and 欧阳娜娜 gives 欧**娜. For lengths 1 and
        // 2 the loop adds nothing, and the else appends the single star. Length is counted in
        // UTF-16 units.
        if (StringUtils.isEmpty(fullName)) return ""

        // 创建一个新的字符串，用于存储转换后的结果
        val result = StringBuilder()
        // 将输入字符串的第一个字符添加到结果中
        result.append(fullName.subSequence(0, 1))
        // 在第一个字符和最后一个字符之间添加星号
        for (i in 0 until fullName.length - 2) {
            result.append("*")
        }
        // 将输入字符串的最后一个字符添加到结果中
        if (fullName.length > 2) {
            result.append(fullName.substring(fullName.length - 1))
        } else {
            result.append("*")
        }

        // 输出转换后的字符串
        return result.toString()
    }

    fun getMuteState(team: Team): TeamMuteState {
        val muteState = TeamMuteState(false, false)
        UserUtil.getUserInfo()?.run {
            // let always returns here, so the local default state is returned only when no user is
            // loaded.
            getMuteState(team, nimId.toString()).let {
                return it
            }
        }
        return muteState
    }

    /**
     * Sets mIsStickTop from the app setting's top map and returns nothing. The key is the contact
     * id with a grp prefix for teams or a usr prefix for one-to-one chats; for example, team 123
     * is looked up as grp123. Other session types use the bare id. A missing key, or no loaded
     * setting, leaves the flag as it was.
     */
    fun isStickTop(childBean: ConversationBean) {
        App.mInstance.mAppSettingBean?.run {
            val isP2P = SessionTypeEnum.P2P == childBean.mConversation.getSessionType()
            val isTeam = SessionTypeEnum.Team == childBean.mConversation.getSessionType()
            var contactId = childBean.mConversation.getContactId()
            if (isTeam) {
                contactId = "grp$contactId"
            } else if (isP2P) {
                contactId = "usr$contactId"
            }
            top[contactId]?.let {
                childBean.mIsStickTop = it
            }
        }
    }

    /**
     * The team id must be numeric; toLong throws NumberFormatException otherwise.
     */
    suspend fun removeTeamLocalInfo(teamId: String) {
        DbManager.getInstance().deleteTeamByNimId(teamId.toLong())
    }

    fun millisecondToSecond(millisecond: Int): String {
        // Floors to whole seconds: 2500 gives 2, and -1500 gives -2 because floor rounds down, not
        // toward zero.
        val second = Math.floor(millisecond / 1000.0)
        // stripTrailingZeros alone would turn 60.0 into 6E+1; toPlainString prints it as 60.
        return BigDecimal(second.toString()).stripTrailingZeros().toPlainString()
    }

    /**
     * 计算平均金额 保留两位小数
     * @param totalAmount  分为单位
     * @param total  份数，为0时按1计算
     * @return 元为单位 保留两位小数
     */
    fun getSingleMoney(totalAmount: Long, total: Int): Double {
        // Divides by the share count first and then by 100, truncating to two places at each step.
        // Example: 1000 fen over 3 shares is 333.33, then 3.33 yuan. Zero shares count as one;
        // negative counts pass through unchanged.
        val denominator: Int = if (total == 0) 1 else total
        return divideSingle(
            divideSingle(totalAmount.toDouble(), denominator.toDouble(), 2),
            100.0,
            2
        )
    }

    /**
     * 查找子串第一次出现的位置
     * 未找到时返回-1
     */
    fun getStringPosition(sourceString: String?, subString: String?): Int {
        // Tries each start position where the whole substring could fit. An empty subString
        // matches at 0; a subString longer than the source makes the range empty, so the result is
        // -1. Either argument being null also gives -1.
        if (sourceString == null || subString == null) return -1
        val source: CharArray = sourceString.toCharArray()
        val sub: CharArray = subString.toCharArray()

        for (i in 0..source.size - sub.size) {
            var match: Boolean
            // also resets match to true before each inner loop, so an empty sub leaves it true and
            // matches at once.
            for (j in sub.indices.also { match = true }) {
                if (source[i + j] != sub[j]) {             // 依次比较单个字符,直到找到匹配项
                    match = false
                    break
                }
            }
            if (match) {
                return i
            }
        }
        return -1
    }

    /**
     * Divide operation
     *
     * @param   value1    Dividend
     * @param   value2    Divisor
     * @param   scale       Accuracy
     * @return  value1 / value 2 to double
     */
    private fun divideSingle(value1: Double, value2: Double, scale: Int): Double {
        // The same truncating division as divide, returned as a Double. The Double may not hold
        // the two decimals exactly, for example 3.33 is stored as its nearest binary value.
        require(!(scale < 0)) { "The scale must be a positive integer or zero" }
        return BigDecimal(value1.toString()).divide(
            BigDecimal(value2.toString()),
            scale,
            BigDecimal.ROUND_DOWN
        ).toDouble()
    }

    /**
     * Divide operation
     */
    private fun divideSingleString(value1: Double, value2: Double, scale: Int): String {
        // Truncates to scale places, then formats with at least two and at most three decimals.
        // With scale 3, 1 divided by 3 gives 0.333 and 5 divided by 2 gives 2.50. DecimalFormat
        // applies its own rounding only when scale is above 3.
        require(!(scale < 0)) { "The scale must be a positive integer or zero" }
        val bigDecimal1 = BigDecimal(value1.toString())
        val bigDecimal2 = BigDecimal(value2.toString())
        val pattern = "0.00#"
        val decimalFormat = DecimalFormat(pattern)
        return decimalFormat.format(
            (bigDecimal1.divide(
                bigDecimal2,
                scale,
                BigDecimal.ROUND_DOWN
            ))
        )
    }

    /**
     * Subtracts the exact decimal strings; malformed input throws NumberFormatException. "10"
     * minus "3.456" gives 6.544, and "1" minus "0.5" gives 0.50, because the pattern forces two
     * decimals.
     */
    fun subtractSingle(valueOne: String, valueTwo: String): String {
        val bigDecimalOne = BigDecimal(valueOne)
        val bigDecimalTwo = BigDecimal(valueTwo)
        // 定义格式
        val pattern = "0.00#"
        val decimalFormat = DecimalFormat(pattern)
        val result = bigDecimalOne.subtract(bigDecimalTwo)
        return decimalFormat.format(result)
    }

    /*
     * VIP判断时长
     */
    fun userVipExpireStatus(userInfo: GetGroupListResponseBean): Boolean {
        // Compares in epoch seconds, so vipExpireTime must be in seconds as well. The locale
        // argument does not change the instant read.
        val nowTime = Calendar.getInstance(Locale.CHINA).time.time / 1000

        // VIP到期时间控制
        val isVipExpire =
            userInfo.vipExpireTime < nowTime
        return isVipExpire
    }

    /*
     * VIP判断时长
     */
    fun normalUserVipStatus(userInfo: GetGroupListResponseBean): Boolean {
        // True only for a non-VIP0 level whose expiry is after now. When the expiry equals now,
        // this returns false and userVipExpireStatus also returns false, because both use strict
        // comparisons.
        val nowTime = Calendar.getInstance(Locale.CHINA).time.time / 1000

        val isVipId =
            userInfo.vipExpireTime > nowTime && userInfo.vipLevel != VipLevel.VL_VIP_0
        return isVipId
    }

    /*
     * 是否拥有被冻结的至尊群或商业群
     */
    fun hasFreezeGroup(userInfo: GetGroupListResponseBean): Boolean {
        // Looks only at groups the user owns. True when any SUPREME or BUSINESS group is in
        // FREEZE; frozen common groups do not count.
        val list = userInfo.owner
        val result = list.firstOrNull {
            (it.groupType == GroupType.SUPREME ||
                    it.groupType == GroupType.BUSINESS) &&
                    it.groupState == GroupStateType.FREEZE
        }

        return result != null
    }

    /**
     * Returns the later of the device clock and the message time, so the value is never earlier
     * than the given message's stamp. A null message gives the device clock.
     */
    fun getNowTime(it: IMMessage?): Long {
        if (it == null) {
            return System.currentTimeMillis()
        }
        return if (System.currentTimeMillis() < it.time) it.time else System.currentTimeMillis()
    }

    /**
     * Reads the MEDIA entry of the local extension, which is JSON for an UploadMediaBean, and
     * returns its filePath. Returns an empty string when the attachment is not a ChatAttachment or
     * there is no MEDIA entry.
     */
    fun getLocalFilePath(imMessage: IMMessage): String {
        if (imMessage.getAttachment() is ChatAttachment) {
            if (imMessage.getLocalExtension() != null) {
                val localExtension = imMessage.getLocalExtension().get("MEDIA") as String?
                if (localExtension != null) {
                    val model = GsonUtils.fromJson<UploadMediaBean>(
                        localExtension, UploadMediaBean::class.java
                    )
                    return model.filePath
                }
            }
        }
        return ""
    }


    /**
     * 获取视频路径
     * 优先取本地缩略图路径，否则取资源uri
     *
     * @param imMessage 消息
     * @return 路径
     */
    fun getVideoPath(imMessage: IMMessage): String {
        // Prefers the thumbnail path stored locally. Otherwise it returns the video asset uri as
        // stored, without the NEW_ASSET_URL prefix that getVideo adds. Returns an empty string
        // when neither exists or the attachment is of another type.
        var videoPath = ""
        if (imMessage.getAttachment() is ChatAttachment) {
            val chatAttachment = imMessage.getAttachment() as ChatAttachment?
            if (imMessage.getLocalExtension() != null) {
                val localExtension = imMessage.getLocalExtension().get("MEDIA") as String?
                if (localExtension != null) {
                    val model = GsonUtils.fromJson<UploadMediaBean>(
                        localExtension, UploadMediaBean::class.java
                    )
                    videoPath = model.thumbnailPath
                }
            }

            // The remote uri is used only when the local thumbnail path is empty, so a stored
            // local path takes priority.
            if (chatAttachment != null && TextUtils.isEmpty(videoPath)) {
                val uri = chatAttachment.mData.video.asset.uri
                if (!TextUtils.isEmpty(uri)) {
                    return uri
                }
            }

        }
        return videoPath
    }

    /**
     * Returns an empty string when the message carries no video asset uri; otherwise the uri is
     * prefixed with the asset base.
     */
    fun getVideo(message: CMessage.Message): String {
        var url = ""
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(message.video.asset.uri)) {
            url = generateAssetsUrl(message.video.asset.uri)
        }
        return url
    }

    /**
     * Builds a one-line preview. SDK image, video, audio and file types map to fixed strings.
     * Custom messages are sorted by their ChatAttachment format, and text returns its raw content.
     * Unrecognised cases get the custom-message label; the outer fallback carries a trailing space
     * that the inner ones lack, so exact string checks against a digest must allow for it.
     */
    fun getDefaultDigest(imMessage: IMMessage): String {
        CfLog.d(
            "消息类型",
            "类型" + imMessage.getMsgType()
        )
        when (imMessage.getMsgType()) {
            MsgTypeEnum.image -> {
                return StringUtils.getString(R.string.str_image_message)
            }

            MsgTypeEnum.video -> {
                return StringUtils.getString(R.string.str_video_message)
            }

            MsgTypeEnum.audio -> {
                return StringUtils.getString(R.string.str_voice_message)
            }

            MsgTypeEnum.file -> {
                return StringUtils.getString(R.string.str_message_file)
            }

            MsgTypeEnum.custom -> {
                val attachment = imMessage.getAttachment()
                if (attachment is ChatAttachment) {
                    when (attachment.mData.msgFormat) {
                        CMessage.MessageFormat.MSG_TEXT -> {
                            // Plain text returns the message body itself, not a label, so the
                            // preview shows the real content.
                            return attachment.mData.content.data
                        }

                        CMessage.MessageFormat.MSG_VOICE -> {
                            return StringUtils.getString(R.string.str_voice_message)
                        }

                        CMessage.MessageFormat.MSG_FRIEND_CARD -> {
                            return StringUtils.getString(R.string.str_message_friend_card)
                        }

                        CMessage.MessageFormat.MSG_IMG -> {
                            // A null image or a null isSticker flag is treated as an ordinary
                            // image.
                            val isExpressionsPackage = attachment.mData.image?.isSticker
                            if (isExpressionsPackage != null && isExpressionsPackage) {
                                return StringUtils.getString(R.string.str_message_expression)
                            } else {
                                return StringUtils.getString(R.string.str_image_message)
                            }

                        }

                        CMessage.MessageFormat.MSG_FILE -> {
                            return StringUtils.getString(R.string.str_message_file)
                        }

                        CMessage.MessageFormat.MSG_VIDEO -> {
                            return StringUtils.getString(R.string.str_video_message)
                        }

                        CMessage.MessageFormat.MSG_RTC_CHAT -> {
                            // Call records are split by media type; any type other than P2P video
                            // or P2P audio gets the custom label.
                            if (attachment.mData.audioVideoChat.mediaType == CMessage.RtcMediaType.P2P_VIDEO) {
                                return "[视频电话]"
                            } else if (attachment.mData.audioVideoChat.mediaType == CMessage.RtcMediaType.P2P_AUDIO) {
                                return "[语音电话]"
                            } else {
                                return "[自定义消息]"
                            }
                        }

                        else -> {
                            return "[自定义消息]"
                        }
                    }
                } else {
                    return "[自定义消息]"
                }
            }

            else -> {
                return "[自定义消息] "
            }
        }
    }


    /**
     * Parses a timestamp that ends in an offset such as +08:00 or Z, and reformats it with
     * TimeUtils as yyyy-MM-dd HH:mm. Text that fails to parse gives an empty string.
     */
    fun getCreateTimeString(createTime: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return TimeUtils.string2Date(
            createTime,
            format
        )?.run {
            TimeUtils.date2String(
                this,
                "yyyy-MM-dd HH:mm"
            )
        } ?: ""
    }


    /**
     * Same parsing as getCreateTimeString, with dots as the date separators in the output.
     */
    fun getCreateTimeString2(createTime: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return TimeUtils.string2Date(
            createTime,
            format
        )?.run {
            TimeUtils.date2String(
                this,
                "yyyy.MM.dd HH:mm"
            )
        } ?: ""
    }


    /**
     * Duration in milliseconds as reported by METADATA_KEY_DURATION, or -1 when the value is
     * missing or not a number.
     */
    fun getVideoDuring(context: Context, filePath: String): Long {
        var time: Long
        val file = File(filePath)
        val retriever = MediaMetadataRetriever()
        try {
            // Only NumberFormatException is caught, so an exception from setDataSource reaches the
            // caller; finally still releases the retriever first.
            retriever.setDataSource(context, Uri.fromFile(file))
            val a =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            time = a ?: -1L
        } catch (e: NumberFormatException) {
            time = -1;
        } finally {
            retriever.release()
        }
        return time;
    }


    /**
     * Chooses the long-press menu variant for a message. Only ChatAttachment messages are
     * classified; all others keep MINE_OTHER_IN_5_MIN. Outgoing messages branch on send status,
     * then on format and on whether TimeUtil still allows recall. Incoming messages also need a
     * Team session and equalsRole to be true before a recallable variant is chosen.
     */
    fun getPopViewType(item: IMMessage): SingleChatLongPressPopViewType {
        var type = SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN
        val attachment = item.attachment
        if (attachment is ChatAttachment) {
            val messageType = attachment.mData.msgFormat
            val isMine = item.direct == MsgDirectionEnum.Out
            if (isMine) {
                // A failed or in-flight status decides the type before the format is looked at.
                when (item.status) {
                    MsgStatusEnum.fail -> {
                        type = SingleChatLongPressPopViewType.MINE_SEND_FAIL
                    }

                    MsgStatusEnum.sending -> {
                        type = SingleChatLongPressPopViewType.MINE_UN_SEND
                    }

                    else -> {
                        when (messageType) {
                            CMessage.MessageFormat.MSG_TEXT -> {
                                type = if (TimeUtil.messageCanRecall(item.time)) {
                                    SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN
                                } else {
                                    SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN
                                }
                            }

                            CMessage.MessageFormat.MSG_VOICE -> {
                                type = if (TimeUtil.messageCanRecall(item.time)) {
                                    SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN
                                } else {
                                    SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN
                                }
                            }

                            CMessage.MessageFormat.MSG_FORWARD -> {
                                type = if (TimeUtil.messageCanRecall(item.time)) {
                                    SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN
                                } else {
                                    SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN
                                }
                            }

                            // Red envelopes, transfers and VIP gifts get fixed menus whatever the
                            // direction or the message age.
                            CMessage.MessageFormat.MSG_RED_ENVELOPE -> {
                                type = SingleChatLongPressPopViewType.RED_ENVELOPE
                            }

                            CMessage.MessageFormat.MSG_TRANSFER -> {
                                type = SingleChatLongPressPopViewType.P2P_TRANSFER
                            }

                            CMessage.MessageFormat.MSG_VIP_GIFT -> {
                                type = SingleChatLongPressPopViewType.VIP_GIFT
                            }

                            CMessage.MessageFormat.MSG_FRIEND_CARD -> {
                                type = if (TimeUtil.messageCanRecall(item.time)) {
                                    SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN
                                } else {
                                    SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN
                                }
                            }

                            CMessage.MessageFormat.MSG_IMG -> {
                                val mixAttachment = attachment as ChatAttachment
                                val isEmoji = mixAttachment.mData.image?.isSticker
                                // With no image data or no sticker flag, the initial
                                // MINE_OTHER_IN_5_MIN stays, even past the recall window.
                                if (isEmoji == null) {
                                } else {
                                    type = if (isEmoji) {
                                        if (TimeUtil.messageCanRecall(item.time)) {
                                            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN
                                        } else {
                                            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN
                                        }
                                    } else {
                                        if (TimeUtil.messageCanRecall(item.time)) {
                                            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN
                                        } else {
                                            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN
                                        }
                                    }
                                }
                            }

                            else -> {
                                type = if (TimeUtil.messageCanRecall(item.time)) {
                                    SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN
                                } else {
                                    SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN
                                }
                            }
                        }

                    }
                }

            } else {
                // Looks up the current user and the sender as members of item.sessionId. If either
                // lookup returns null, equalsRole is false and every incoming type stays on its
                // non-recall variant.
                val fromTeamMember =
                    TeamProvider.queryTeamMemberBlock(item.sessionId, UserUtil.getNimId())
                val toTeamMember = TeamProvider.queryTeamMemberBlock(item.sessionId, item.fromAccount)
                when (messageType) {
                    CMessage.MessageFormat.MSG_IMG -> {
                        val mixAttachment = attachment as ChatAttachment
                        val isEmoji = mixAttachment.mData.image?.isSticker
                        // As in the outgoing branch, missing sticker data keeps the initial
                        // MINE_OTHER_IN_5_MIN type.
                        if (isEmoji == null) {
                        } else {
                            type = if (isEmoji) {
                                if (item.sessionType == SessionTypeEnum.Team && TimeUtil.messageCanRecall(
                                        item.time
                                    ) &&
                                    equalsRole(
                                        fromTeamMember,
                                        toTeamMember
                                    )
                                ) {
                                    SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN
                                } else {
                                    SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN
                                }
                            } else {
                                if (item.sessionType == SessionTypeEnum.Team && equalsRole(
                                        fromTeamMember,
                                        toTeamMember
                                    ) &&
                                    TimeUtil.messageCanRecall(item.time)
                                ) {
                                    SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN
                                } else {
                                    SingleChatLongPressPopViewType.OTHER_OTHER
                                }
                            }
                        }
                    }

                    CMessage.MessageFormat.MSG_TEXT -> {
                        type = if (item.sessionType == SessionTypeEnum.Team && TimeUtil.messageCanRecall(
                                item.time
                            ) &&
                            equalsRole(fromTeamMember, toTeamMember)
                        ) {
                            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN
                        } else {
                            SingleChatLongPressPopViewType.OTHER_TEXT
                        }
                    }

                    CMessage.MessageFormat.MSG_VOICE -> {
                        type = if (item.sessionType == SessionTypeEnum.Team && equalsRole(
                                fromTeamMember,
                                toTeamMember
                            ) && TimeUtil.messageCanRecall(item.time)
                        ) {
                            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN
                        } else {
                            SingleChatLongPressPopViewType.OTHER_VOICE
                        }
                    }

                    CMessage.MessageFormat.MSG_RED_ENVELOPE -> {
                        type = SingleChatLongPressPopViewType.RED_ENVELOPE
                    }

                    CMessage.MessageFormat.MSG_TRANSFER -> {
                        type = SingleChatLongPressPopViewType.P2P_TRANSFER
                    }

                    CMessage.MessageFormat.MSG_VIP_GIFT -> {
                        type = SingleChatLongPressPopViewType.VIP_GIFT
                    }

                    // Unlike the other incoming branches, friend cards skip the Team session check
                    // and depend only on the recall window and equalsRole.
                    CMessage.MessageFormat.MSG_FRIEND_CARD -> {
                        type = if (TimeUtil.messageCanRecall(item.time) &&
                            equalsRole(fromTeamMember, toTeamMember)
                        ) {
                            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN
                        } else {
                            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN
                        }
                    }


                    else -> {
                        type = if (item.sessionType == SessionTypeEnum.Team && equalsRole(
                                fromTeamMember,
                                toTeamMember
                            ) &&
                            TimeUtil.messageCanRecall(item.time)
                        ) {
                            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN
                        } else {
                            SingleChatLongPressPopViewType.OTHER_OTHER
                        }
                    }
                }
            }

        }
        return type
    }

    /**
     * 相同权限判定
     */
    private fun equalsRole(fromTeamMember: TeamMember?, toTeamMember: TeamMember?): Boolean {
        // True when the reader (fromTeamMember) is Owner, or is Manager while the sender is
        // Normal. A null on either side gives false. Example: a manager reading another manager's
        // message gives false.
        if (fromTeamMember == null && toTeamMember == null) {
            return false
        } else if (fromTeamMember != null && toTeamMember != null) {
            if (fromTeamMember.type == TeamMemberType.Owner) {
                return true
            } else {
                return fromTeamMember.type == TeamMemberType.Manager && toTeamMember.type == TeamMemberType.Normal
            }
        }
        return false
    }


    /**
     * 时间戳转固定格式 默认yyyy-MM-dd HH:mm:ss
     */
    fun timeStamp2Date(timestampLong: Long, format: String?): String? {
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss. The timestamp is in
        // milliseconds and is formatted in the device's default time zone; Locale.CHINA affects
        // only localized names.
        var frm = format
        if (frm == null || frm.isEmpty()) {
            frm = "yyyy-MM-dd HH:mm:ss"
        }
        return SimpleDateFormat(frm, Locale.CHINA).format(Date(timestampLong))
    }

    /**
     * Returns whether the input is a valid web url
     *
     * @param url the string to check
     * @return If the input parameter is a valid url, true is returned; otherwise false is returned
     */
    fun isValidUrl(url: String?): Boolean {
        // matches requires the whole string to be a URL, so text with surrounding words or spaces
        // fails where find would succeed.
        return if (url == null || url == "") {
            false
        } else {
            val webUrlPattern = Patterns.WEB_URL
            val matcher = webUrlPattern.matcher(url)
            matcher.matches()
        }
    }

    /**
     * Gives the mute state for one member. isAllMute, MuteALL and MuteNormal all report allState
     * as true and personalState as false; only Cancel exposes the member's own mute flag. When the
     * account is not a member, both flags stay false.
     */
    private fun getMuteState(team: Team, account: String): TeamMuteState {
        val muteState = TeamMuteState(false, false)
        team.let { tim ->
            val teamMember = TeamProvider.queryTeamMemberBlock(tim.getId(), account)
            if (null != teamMember) {
                // isAllMute is checked before the mode, so it decides the result whatever
                // getMuteMode returns.
                if (tim.isAllMute()) {
                    muteState.allState = true
                    muteState.personalState = false
                    return muteState
                }
                when (tim.getMuteMode()) {
                    TeamAllMuteModeEnum.MuteALL -> {
                        muteState.allState = true
                        muteState.personalState = false
                        return muteState
                    }

                    // MuteNormal is reported the same way as MuteALL here, whatever the member's
                    // role.
                    TeamAllMuteModeEnum.MuteNormal -> {
                        muteState.allState = true
                        muteState.personalState = false
                        return muteState
                    }

                    TeamAllMuteModeEnum.Cancel -> {
                        muteState.allState = false
                        muteState.personalState = teamMember.isMute()

                        return muteState
                    }

                    else -> {
                        muteState.allState = false
                        muteState.personalState = false
                        return muteState
                    }
                }
            }
        }
        return muteState
    }


    /**
     * Tint is applied to whatever DrawableCompat.wrap returns, which may be a wrapper rather than
     * the input, so callers must use the returned drawable.
     */
    fun tintDrawable(@NonNull drawable: Drawable, color: Int): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    /**
     * Finds where item belongs in a list already sorted by mConversationComparator: the first
     * index whose entry does not sort before item. Pinned items go straight to 0, and data.size
     * means after everything. Example: an unpinned item with time 150 in [pinned, 200, 100]
     * compares 1, 1, then -1, so it returns 2.
     */
    fun searchComparatorIndex(
        item: ConversationBean,
        data: List<ConversationBean>
    ): Int {
        val defaultIndex = data.size
        if (item.mIsStickTop) {
            return 0
        }
        data.forEachIndexed { index, conversationBean ->
            if (mConversationComparator.compare(item, conversationBean) < 1) {
                return index
            }
        }
        return defaultIndex
    }

    /**
     * Sorts in place with the same comparator that searchComparatorIndex uses, so single
     * insertions keep the order a full sort would give.
     */
    fun conversationSortWith(data: MutableList<ConversationBean>) {
        data.sortWith(mConversationComparator)
    }

    /**
     * Colours every literal occurrence of keyword in value, matching case exactly. The keyword is
     * escaped before compiling, so characters such as . and ( match themselves. The pre-check
     * compares the escaped forms of both strings so the regex runs only when a match exists. An
     * empty keyword returns the text unstyled.
     */
    fun matcherSearchTitle(
        @ColorInt color: Int,
        value: String,
        keyword: String,
    ): SpannableString {
        val spannableString = SpannableString(value)
        var realRegex = escapeExprSpecialWord(keyword)
        if (escapeExprSpecialWord(value).contains(realRegex) && !TextUtils.isEmpty(realRegex)) {
            try {
                val pattern = Pattern.compile(realRegex)
                val matcher = pattern.matcher(spannableString)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    val colorSpan = ForegroundColorSpan(color)
                    spannableString.setSpan(
                        colorSpan,
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: java.lang.Exception) {
                // A pattern or span error is shown as a toast, and the spannable is still returned
                // with any spans already set.
                ToastUtils.showLong(e.message)
            }
        }
        return spannableString
    }

    /**
     * The backslash comes first in the array, so the backslashes added for later characters are
     * not escaped a second time. Example: a.b becomes a\.b.
     */
    private fun escapeExprSpecialWord(word: String): String {
        var keyword = word
        if (!TextUtils.isEmpty(keyword)) {
            val fbsArr = arrayOf(
                "\\",
                "$",
                "(",
                ")",
                "*",
                "+",
                ".",
                "[",
                "]",
                "?",
                "^",
                "{",
                "}",
                "|"
            )
            for (key in fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\$key")
                }
            }
        }
        return keyword
    }


    /**
     * Keeps the first local character, masks the rest as ***, and replaces the domain with @***.
     * followed by its second dot-separated label. A domain with one label ends at @***.; text with
     * no @ fails the regex and comes back unchanged.
     */
    fun settingEmail(email: String): String {
        var emal: String = ""
        if (TextUtils.isEmpty(email)) return emal
        /*
         * 前端显示账号时，若账号是邮箱：则第一位字符加” * * * ”再加”@ *** . 后缀”
         */

        // 划分第一个字符和后面的字符串。
        val result = email.replace("(^\\w)[^@]*(@.*$)".toRegex(), "$1***$2")
        // Splitting on @ after the replacement gives the masked local part at index 0 and the raw
        // domain at index 1; any further parts are ignored.
        result.split("@").forEachIndexed { index: Int, s: String ->
            if (index == 0) {
                emal = s
            }
            if (index == 1) {
                s.split(".").forEachIndexed { index2: Int, value: String ->
                    if (index2 == 0) {
                        emal += "@***."
                    }
                    if (index2 == 1) {
                        emal += value
                    }
                }
            }
        }
        return emal
    }

    /**
     * Masks each run of 11 digits: the first 3 and last 3 stay, and the 5 between become four
     * asterisks, so the result is one character shorter. Longer digit strings are masked at each
     * non-overlapping match.
     */
    fun settingPhone(phone: String): String {
        // 账号隐身显示
        val result = phone.replace("(\\d{3})\\d{5}(\\d{3})".toRegex(), "$1****$2")
        return result
    }

    /**
     * Only BUSINESS and SUPREME show a badge; every other type hides the view. A null view is
     * allowed and nothing happens.
     */
    fun teamIcon(groupType: GroupType, type: ImageView?) {
        when (groupType) {
            GroupType.BUSINESS -> {
                type?.setVisible(true)
                type?.setImageResource(R.drawable.icon_chao)
            }

            GroupType.SUPREME -> {
                type?.setVisible(true)
                type?.setImageResource(R.drawable.icon_supreme)
            }

            else -> {
                type?.setVisible(false)
            }
        }

    }

    /**
     * 保存转发的历史聊天
     */
    fun saveForwardHistory(model: ForwardHistoryBean) {
        // Puts the new entry first, removes one older equal copy as judged by
        // ForwardHistoryBean.equals, and keeps the 5 most recent entries.
        val list = ArrayList<ForwardHistoryBean>()
        list.add(model)
        val oldList = getForwardHistoryData()
        // 去除重复数据
        oldList.remove(model)
        list.addAll(oldList)
        // 只展示前5个
        val showList = list.take(5) as MutableList<ForwardHistoryBean>
        val json = GsonUtils.toJson(showList)
        UserRepository.put("forward_history", json)
    }

    /**
     * 删除转发的历史聊天
     */
    fun removeForwardHistory(contactId: String, ste: SessionTypeEnum?) {
        // Removes only the last entry that matches both contact id and session type, and writes
        // back only when something was removed.
        val oldList = getForwardHistoryData()
        val findIndex = oldList.indexOfLast {
            it.contactId == contactId && it.sessionType == ste
        }
        if (findIndex > -1) {
            oldList.removeAt(findIndex)
            val json = GsonUtils.toJson(oldList)
            UserRepository.put("forward_history", json)
        }
    }

    /**
     * Returns the parsed list, or a new empty one when nothing is stored. Either way the caller
     * gets a mutable list to edit and write back.
     */
    private fun getForwardHistoryData(): MutableList<ForwardHistoryBean> {
        val json = UserRepository.getString("forward_history")
        val list = ArrayList<ForwardHistoryBean>()
        if (!TextUtils.isEmpty(json)) {
            val listType = object : TypeToken<List<ForwardHistoryBean>>() {}.type
            val oldList: MutableList<ForwardHistoryBean> =
                GsonUtils.fromJson(
                    json!!,
                    listType
                )
            return oldList
        }
        return list
    }

    /**
     * Reads the same forward_history list as the private overload and returns the whole stored
     * list.
     */
    fun getForwardHistoryData(sessionType: Int): List<ForwardHistoryBean> {
        val json = UserRepository.getString("forward_history")
        val list = ArrayList<ForwardHistoryBean>()
        if (!TextUtils.isEmpty(json)) {
            val listType = object : TypeToken<List<ForwardHistoryBean>>() {}.type
            val oldList: MutableList<ForwardHistoryBean> =
                GsonUtils.fromJson(
                    json!!,
                    listType
                )
            return oldList
        }
        return list
    }

    /**
     * 修改好友备注
     */
    fun setLocalNickName(data: FriendSetRemarkResponseBean) {
        // Edits the in-memory p2pNick map of the loaded app setting, where an empty nickName
        // deletes the entry, then saves the whole setting with saveAppSettingInfo. Nothing happens
        // when no setting is loaded.
        App.mInstance.mAppSettingBean?.let {
            if (TextUtils.isEmpty(data.nickName)) {
                it.p2pNick.arr.remove(data.nimId)
            } else {
                it.p2pNick.arr[data.nimId] = data.nickName
            }
            saveAppSettingInfo(it)
        }
    }

    /**
     * 获取枚举描述
     */
    fun getFriendEventSource(source: FriendEventSource?): String {
        // Maps each source to its resource string. The when has no else, so it has to list every
        // constant of FriendEventSource to compile.
        if (source == null) return ""
        return when (source) {
            FriendEventSource.FRIEND_SRC_UNKNOWN -> {
                StringUtils.getString(R.string.str_friend_src_unknown)
            }

            FriendEventSource.FRIEND_SRC_QR -> {
                StringUtils.getString(R.string.str_friend_src_qr)
            }

            FriendEventSource.FRIEND_SRC_MEMBER -> {
                StringUtils.getString(R.string.str_friend_src_member)
            }

            FriendEventSource.FRIEND_SRC_MOBIL -> {
                StringUtils.getString(R.string.str_friend_src_mobil)
            }

            FriendEventSource.FRIEND_SRC_CARD -> {
                StringUtils.getString(R.string.str_friend_src_card)
            }

            FriendEventSource.FRIEND_SRC_APPLY -> {
                StringUtils.getString(R.string.str_friend_src_apply)
            }

            FriendEventSource.FRIEND_SRC_GROUP -> {
                StringUtils.getString(R.string.str_friend_src_group)
            }

            FriendEventSource.FRIEND_SRC_FRIEND_VALID -> {
                StringUtils.getString(R.string.str_friend_src_friend_valid)
            }
        }
    }

    /**
     * 根据分组id查找好友分组
     */
    fun getFriendClassItemBean(
        friendClass: FriendClassSettingBean,
        id: Int
    ): FriendClassItemBean? {
        // Returns the first class whose classId matches, or null when arr is null, empty or has no
        // match.
        friendClass.arr?.let { list ->
            if (list.size > 0) {
                list.forEach {
                    if (it.classId == id) {
                        return it
                    }
                }
            }
        }
        return null
    }
}
