/*
 * Answers the NIM SDK's requests for user info and for the name, title and icon of message
 * notifications. Account lookups go to UserProvider. Names come from CustomUserInfoHelper for P2P
 * sessions and from CustomTeamHelper for Team sessions, whose session ids are parsed as Long. The
 * notification icon is always the app logo. A private helper loads an avatar thumbnail through
 * Glide, waiting at most 200 ms.
 */
package com.android.common.nim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.android.common.CustomGlideUrl
import com.android.common.R
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.UserProvider
import com.android.common.toThumbnailKey
import com.android.common.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserInfoProvider
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import java.util.concurrent.TimeUnit

class NimUserInfoProvider(private val context: Context) : UserInfoProvider {

    override fun getUserInfo(account: String): UserInfo? {
        // Null if UserProvider returns null for the account.
        return UserProvider.getUserInfo(account)
    }

    override fun getDisplayNameForMessageNotifier(
        account: String, sessionId: String,
        sessionType: SessionTypeEnum
    ): String {
        // Session types other than P2P and Team keep this empty string.
        var displayName = ""
        if (sessionType == SessionTypeEnum.P2P) {
            displayName = CustomUserInfoHelper.getUserName(account)
        } else if (sessionType == SessionTypeEnum.Team) {
            // A Team session id that is not numeric makes toLong throw NumberFormatException.
            displayName = CustomTeamHelper.getTeamNameAndRemark(sessionId.toLong())
        }

        return if (TextUtils.isEmpty(displayName)) {
            ""
        } else displayName


    }

    override fun getAvatarForMessageNotifier(sessionType: SessionTypeEnum, sessionId: String)
            : Bitmap {
        // Session type and id are ignored, so every notification gets the same logo bitmap.
        val orgBitmap: Bitmap?

        var iconResId = R.mipmap.icon_logo

        orgBitmap = BitmapFactory.decodeResource(context.resources, iconResId)
        // Throws if decodeResource returns null for the resource.
        return orgBitmap!!
    }

    /**
     * 返回头像缩略图
     *
     * @param url 图片地址
     * @return if has exception， return null
     */
    private fun getNotificationBitmapFromCache(url: String?): Bitmap? {
        // A null or empty url returns null before Glide is used.
        if (TextUtils.isEmpty(url)) {
            return null
        }

        var bitmap: Bitmap? = null
        // The dimension is truncated to whole pixels and used for both width and height of the
        // center-cropped result.
        val size = context.resources.getDimension(R.dimen.avatar_max_size).toInt()
        try {
            val bitmapRequest = Glide.with(context).asBitmap()
                .load(
                    CustomGlideUrl(
                        Utils.getImageThumbnail(Utils.getImageThumbnail(url!!)),
                        url.toThumbnailKey()
                    )
                )
                .apply(RequestOptions().centerCrop().override(size, size)).submit()
            // Blocks for at most 200 ms; a timeout or load error is caught below and leaves bitmap
            // null.
            bitmap = bitmapRequest.get(200, TimeUnit.MILLISECONDS)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap

    }

    /**
     * IMMessage
     *
     * @param message IMMessage
     * @return title   通知标题
     */
    override fun getDisplayTitleForMessageNotifier(message: IMMessage): String {
        var title = ""

        if (message.sessionType == SessionTypeEnum.P2P) {
            title = CustomUserInfoHelper.getUserName(message.sessionId)
        } else if (message.sessionType == SessionTypeEnum.Team) {
            title = CustomTeamHelper.getTeamNameAndRemark(message.sessionId.toLong())
        }


        // Falls back to the app name when no name was found, which includes session types other
        // than P2P and Team.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.app_name)
        }
        return title
    }
}
