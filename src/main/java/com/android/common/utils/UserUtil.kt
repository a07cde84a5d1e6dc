/*
 * Keeps the signed-in user's session in DataRepository and in memory. savaLoginInfoCache stores
 * the login flags, token, account and the bean's string form, and sets the Firebase user id.
 * getUserInfo rebuilds a LoginBean from that string once and caches it in mCurrentUser; getNimId,
 * getMyUid and getMyName all read through it. logout and switch release the float players,
 * per-user caches, the RTC engine and both IM logins, but only logout also removes the login flag,
 * token and stored info. updateLoginInfo replaces the cached bean and its stored string together.
 */
package com.android.common.utils

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.android.common.App
import com.android.common.bean.user.LoginBean
import com.android.common.db.DbManager
import com.android.common.helper.ExpressionHelper
import com.android.common.helper.neRtc.AudioFloatPlayManager
import com.android.common.helper.neRtc.GroupCallFloatPlayManager
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.helper.neRtc.VideoFloatPlayManager
import com.android.common.nim.provider.AuthServiceProvider
import com.android.common.repository.DataRepository
import com.android.common.room.provider.NEAuthServiceProvider
import com.api.common.EntLevel
import com.netease.lava.nertc.sdk.NERtcEx
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserUtil {

    /**
     * Logout removes this key but keeps HAVE_LOGIN_INFO, so afterwards isLogin is false while
     * haveLoginInfo stays true.
     */
    private const val KEY_IS_LOGIN = "is_login"

    const val HAVE_LOGIN_INFO = "have_login_info"

    const val LOGIN_ACCOUNT = "login_account"

    /**
     * 是否有缓存的登录信息，即用户是否登录过
     * @return true 有, false 无
     */
    fun haveLoginInfo(): Boolean {
        // No method here ever removes this flag, so once any login has been saved it keeps
        // returning true.
        return DataRepository.getBoolean(HAVE_LOGIN_INFO, false)
    }

    /**
     * 当前用户是否登录
     * @return true 是, false 否
     */
    fun isLogin(): Boolean =
        DataRepository.getBoolean(KEY_IS_LOGIN, false)

    /**
     * 是否显示企业IM
     *
     * @return true 显示, false 不现实
     */
    fun isShowEnterprise(
        entLevel: EntLevel,
        nimId: Any
    ): Boolean {
        // Only entLevel decides the result and nimId is never read; every level other than
        // ENT_LEVEL_0 returns true.
        return entLevel != EntLevel.ENT_LEVEL_0
    }

    /**
     * [TODO:是否是vip金额等级]
     */
    fun isVip(): Boolean =
        getUserInfo() != null && getUserInfo()!!.level.ordinal > 0

    /**
     * [TODO:储存当前用户的信息]
     */
    private var mCurrentUser: LoginBean? = null

    /**
     * [TODO:保存登录信息]
     */
    fun savaLoginInfoCache(data: LoginBean) {
        // Dropping the cache makes the next getUserInfo parse the newly written LOGIN_INFO instead
        // of returning the previous user's bean.
        mCurrentUser = null
        // 设置崩溃统计与数据分析的用户id
        Firebase.crashlytics.setUserId(data.accountId.toString())
                Firebase.analytics.setUserId(data.accountId.toString())

                DataRepository.put(KEY_IS_LOGIN, true)
                DataRepository.put(HAVE_LOGIN_INFO, true)
                // This literal is the same string as LOGIN_TOKEN, and logout removes it by that
                // literal.
                DataRepository.put("login_token", data.nimToken)
                DataRepository.put(LOGIN_ACCOUNT, data.accountId.toString())
                // LOGIN_INFO holds data.toString(), which getUserInfo later passes to
                // LoginBean.create, so the two formats must match.
                DataRepository.put(LOGIN_INFO, data.toString())

    }

    /**
     * 注销登录，清空数据
     */
    suspend fun logout() {
        // 取消登录标，清空用户id
        Firebase.crashlytics.setUserId("")
        Firebase.analytics.setUserId("")
        // 情况数据库
        DynamicUtils.clear(getMyUid())
        VideoFloatPlayManager.release(true)
        GroupCallFloatPlayManager.release()
        AudioFloatPlayManager.release(true)
        LiveRoomFloatPlayerManager.release()
        ExpressionHelper.clear(getMyUid())
            DbManager.instance.deleteNotification(getMyUid())

            DbManager.instance.deleteFriendAll()
            NERtcEx.getInstance().release()
            // LOGIN_INFO is still stored at this point, so any getUserInfo call before the
            // removals below re-parses the same user.
            mCurrentUser = null
            // 云信登录
            try {
                AuthServiceProvider.logout()
                NEAuthServiceProvider.logout()
            } catch (e: Exception) {
                CfLog.d("xxx", e.message)
            }
            // 切换账号标记false
            App.mInstance.isSwitchingAccount = false
            // 我的群助手
            App.mInstance.mGetGroupHelperList = null

        Utils.saveNotificationApplyLastId(0)

            // HAVE_LOGIN_INFO and LOGIN_ACCOUNT stay, so haveLoginInfo and getAccount still report
            // the last account after logout.
            DataRepository.remove(KEY_IS_LOGIN)
            DataRepository.remove("login_token")
            DataRepository.remove(LOGIN_INFO)

    }

    /**
     * Does the same teardown as logout except deleting friends, but it keeps mCurrentUser and
     * every stored login key; getUserInfo returns the old bean until savaLoginInfoCache clears it.
     */
    suspend fun switch() {
        Firebase.crashlytics.setUserId("")
        Firebase.analytics.setUserId("")
        // 情况数据库
        DynamicUtils.clear(getMyUid())
        VideoFloatPlayManager.release(true)
        GroupCallFloatPlayManager.release()
        AudioFloatPlayManager.release(true)
        LiveRoomFloatPlayerManager.release()
        ExpressionHelper.clear(getMyUid())
            DbManager.instance.deleteNotification(getMyUid())
            NERtcEx.getInstance().release()
            // 云信登录
            try {
                AuthServiceProvider.logout()
                NEAuthServiceProvider.logout()
            } catch (e: Exception) {
                CfLog.d("xxx", e.message)
            }
            // 切换账号标记false
            App.mInstance.isSwitchingAccount = false
            // 我的群助手
            App.mInstance.mGetGroupHelperList = null

        Utils.saveNotificationApplyLastId(0)

    }

    /**
     * 清除最后的账号
     */
    fun clearLastAccount() {

            // Only players, IM logins and the RTC engine are released; stored keys and
            // mCurrentUser are untouched.
            VideoFloatPlayManager.release(true)
            GroupCallFloatPlayManager.release()
            AudioFloatPlayManager.release(true)
            LiveRoomFloatPlayerManager.release()

        // The RTC release comes after both logouts inside this try, so a throwing logout also
        // skips it.
        try {
            // 云信登录
            AuthServiceProvider.logout()
            NEAuthServiceProvider.logout()
            NERtcEx.getInstance().release()
        } catch (e: Exception) {
            CfLog.d("xxx", e.message)
        }
        Utils.saveNotificationApplyLastId(0)

    }

    /**
     * [TODO:设置firebase]
     */
    fun setFirebaseId() {
        // When LOGIN_ACCOUNT is missing, getAccount returns null and toString() yields the text
        // "null".
        Firebase.crashlytics.setUserId(getAccount().toString())
               Firebase.analytics.setUserId(getAccount().toString())
    }

    private const val LOGIN_INFO = "login_info"

    /**
     * 更新本地缓存的登录信息: the changed bean stays the cached user and is written back as LOGIN_INFO.
     */
    suspend fun updateLoginInfo(data: LoginBean) = withContext(Dispatchers.IO) {
        // The cache and the stored string are set together, so this bean is returned now and is
        // also rebuilt after a restart.
        mCurrentUser = data
        DataRepository.put(LOGIN_INFO, data.toString())
    }

    /**
     * 获取当前登录用户的信息
     */
    fun getUserInfo(): LoginBean? {
            // The stored string decides: with LOGIN_INFO absent the result is null even if
            // mCurrentUser is set, for example after logout.
            val loginInfo = DataRepository.getString(LOGIN_INFO)
            if (loginInfo != null) {
                if (mCurrentUser == null) {
                    mCurrentUser = LoginBean.create(loginInfo)
                }
                return mCurrentUser
            }
            return null
        }

    /**
     * 获取我的云信ID
     */
    @JvmStatic
    fun getNimId(): String {
            val myInfo = getUserInfo()
            // Returns an empty string when no user is stored.
            return if (myInfo != null) {
                myInfo.nimId.toString()
            } else ""
        }

    /**
     * 获取我的id
     */
    fun getMyUid(): Int {
            val myInfo = getUserInfo()
            // Returns 0 when no user is stored.
            return if (myInfo != null) {
                myInfo.uid
            } else 0
        }

    private const val LOGIN_TOKEN = "login_token"

    /**
     * 获取我的昵称
     */
    @JvmStatic
    fun getMyName(): String {
            val myInfo = getUserInfo()
            return if (myInfo != null) {
                // The !! throws if the stored bean has a null nickName.
                myInfo.nickName!!
            } else ""
        }

    // 获取当前登录帐号
    fun getAccount(): String? {
        // Reads the account id saved at login, which logout leaves in place.
        return DataRepository.getString(LOGIN_ACCOUNT)
    }

}
