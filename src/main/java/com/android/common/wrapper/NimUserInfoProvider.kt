/*
 * Supplies user data, notification avatars and display names to the NIM SDK's message notifier.
 * Account lookups go through UserProvider. Avatars take a user or team icon by session type,
 * resolve its thumbnail short URL through NosService and load it with Glide, each wait capped at
 * 200 ms, and fall back to a default drawable otherwise. Display names come from the custom user
 * and team helpers, and an empty string stands in when none is found.
 */
package com.android.common.wrapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import com.android.common.R
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.TeamProvider
import com.android.common.nim.provider.UserProvider
import com.android.common.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.nos.NosService
import com.netease.nimlib.sdk.uinfo.UserInfoProvider
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class NimUserInfoProvider(private val context: Context) : UserInfoProvider {

    override fun getUserInfo(account: String): UserInfo? {
        // Null if the provider has no user for this account.
        return UserProvider.getUserInfo(account)
    }

    override fun getAvatarForMessageNotifier(sessionType: SessionTypeEnum, sessionId: String): Bitmap {
        // A one-slot array shared with the callback below, which overwrites the slot with the
        // resolved URL.
        val avatar = arrayOfNulls<String>(1)
        var bitmap: Bitmap?
        val defaultIconResId = R.drawable.vector_dynamic_default_avatar
        // Only the NosService callback counts this down, so with no avatar the await below waits
        // the full 200 ms.
        val iconLoaded = CountDownLatch(1)
        if (SessionTypeEnum.P2P == sessionType) {
            val user = getUserInfo(sessionId)
            avatar[0] = user?.avatar
        } else if (SessionTypeEnum.Team == sessionType) {
            val team = TeamProvider.queryTeamBlock(sessionId)
            avatar[0] = team?.icon
        }
        if (avatar[0] != null) {
            // Resolve the short URL to the original one, waiting at most 200 ms below
            NIMClient.getService(NosService::class.java)
                    .getOriginUrlFromShortUrl(Utils.getImageThumbnail(avatar[0]))
                    .setCallback(object : RequestCallbackWrapper<String>() {
                        override fun onResult(code: Int, result: String?, throwable: Throwable?) {
                            // A null result leaves the slot empty, so the default icon is used. If
                            // the wait times out first, the unresolved avatar value is passed to
                            // Glide instead.
                            avatar[0] = result
                            iconLoaded.countDown()
                        }
                    })
        }
        try {
            iconLoaded.await(200, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        // Null or empty URLs skip the Glide load entirely.
        bitmap = if (!TextUtils.isEmpty(avatar[0])) {
            getNotificationBitmapFromCache(avatar[0])
        } else {
            null
        }
        if (bitmap == null) {
            // Used whenever the cache gives no bitmap. Other drawables are drawn onto a new bitmap.
            val drawable = context.resources.getDrawable(defaultIconResId)
            if (drawable is BitmapDrawable) {
                bitmap = drawable.bitmap
            } else if (drawable != null) {
                val rendered = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(rendered)
                // Bounds must be set before drawing, or the drawable draws into an empty area and
                // leaves the bitmap blank.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap = rendered
            }
        }
        return bitmap!!
    }

    override fun getDisplayNameForMessageNotifier(account: String, sessionId: String, sessionType: SessionTypeEnum): String {
        var name: String? = null
        if (sessionType == SessionTypeEnum.P2P) {
            name = CustomUserInfoHelper.getUserName(account)
        } else if (sessionType == SessionTypeEnum.Team) {
            // For team sessions, the sender's nickname within the team identified by sessionId is
            // used.
            name = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(sessionId, account, true, "你")
        }
        // Null and empty names both become "".
        return if (TextUtils.isEmpty(name)) {
            ""
        } else name!!
    }

    /**
     * The notifier title is always an empty string.
     */
    override fun getDisplayTitleForMessageNotifier(message: IMMessage): String {
        return ""
    }

    private fun getNotificationBitmapFromCache(url: String?): Bitmap? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val resources = context.resources
        // The dimension is truncated to whole pixels and used for both sides, so the loaded avatar
        // is a center-cropped square.
        val iconWidth = resources.getDimension(R.dimen.avatar_max_size).toInt()
        var bitmap: Bitmap? = null
        try {
            // Blocks until Glide delivers the bitmap or 200 ms pass. Any exception, including a
            // timeout, leaves the result null, so the caller falls back to the default icon.
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(RequestOptions().centerCrop().override(iconWidth, iconWidth))
                    .submit()
                    .get(200, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}
