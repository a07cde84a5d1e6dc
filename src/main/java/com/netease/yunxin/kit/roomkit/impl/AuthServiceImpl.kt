/*
 * Logs an account in and out of the room kit. Each login entry point first fetches account info
 * through the auth repository, then logs into IM with the returned data, and only then marks the
 * service logged in and publishes LOGGED_IN. An atomic three-value state makes a second login or
 * logout fail while one is in flight. The credentials chosen at login are kept in volatile fields
 * and turned into user token headers for requests. Once initialization completes, HTTP error codes
 * and IM auth events become auth events for registered listeners, and the unrecoverable ones force
 * a local logout.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.model.NERoomIMAuthType
import com.netease.yunxin.kit.roomkit.api.service.NEAuthEvent
import com.netease.yunxin.kit.roomkit.api.service.NEAuthListener
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.orEmpty
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.successWith
import com.netease.yunxin.kit.roomkit.impl.im.IMAuthEvent
import com.netease.yunxin.kit.roomkit.impl.im.IMAuthListener
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.AccountInfo
import com.netease.yunxin.kit.roomkit.impl.repository.AuthRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RetrofitServiceRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

class AuthServiceImpl(
    private val authorizationProvider: AuthorizationProvider
) : CoroutineRunner(),
    InitializeAwareService,
    NEAuthService,
    UserTokenHeadersProvider {

    companion object {

        private const val TAG = "AuthService"

        /**
         * The state moves INITIAL to PROCESSING to LOGIN on a successful login, and back to
         * INITIAL on a failed login or a logout. While it is PROCESSING, any other login or logout
         * call is rejected.
         */
        private const val STATE_INITIAL = 0

        private const val STATE_PROCESSING = 1

        private const val STATE_LOGIN = 2

    }

    private val authRepository by lazy {
        RepositoryCenter.ofRepo<AuthRepository>(authorizationProvider)
    }

    private val imRepository by lazy {
        RepositoryCenter.ofRepo<IMRepository>()
    }

    private val loginState = AtomicInteger(STATE_INITIAL)

    /**
     * Set only after IM login succeeds and cleared by logoutInner. While it is null,
     * getUserTokenHeaders returns an empty map.
     */
    @Volatile
    var accountInfo: AccountInfo? = null

    /**
     * A plain HashSet. Every dispatch iterates a toList copy, so a listener can add or remove
     * listeners from inside its callback.
     */
    private val authListenerRegistry = HashSet<NEAuthListener>()

    /**
     * Stays false until the first IM LOGGED_IN event after a login. Every later LOGGED_IN event
     * counts as a reconnect. logoutInner resets it.
     */
    @Volatile
    private var isIMLoggedIn = false

    /**
     * Starts at LOGGED_OUT. Because a StateFlow emits only on change, setting the same event twice
     * in a row reaches listeners once.
     */
    private val authEventFlow: MutableStateFlow<NEAuthEvent> =
        MutableStateFlow(NEAuthEvent.LOGGED_OUT)

    @Volatile
    private var accessToken = ""

    @Volatile
    private var iMStaticToken = ""

    @Volatile
    private var iMDynamicToken: String? = null

    /**
     * Null for plain login, "1" for dynamic-token login, "3" for IM static and "4" for IM dynamic.
     * It picks which token getCurrentUserAuthorization sends.
     */
    @Volatile
    private var authType: String? = null

    override fun addAuthListener(listener: NEAuthListener) {
        RoomLog.api(TAG, "addAuthListener: $listener")
        authListenerRegistry.add(listener)
    }

    /**
     * For example, authType "4" with no dynamic token stored sends an empty token. A null or
     * unrecognised authType falls back to the account's userToken.
     */
    internal fun getCurrentUserAuthorization() = UserAuthorization(
        accountInfo?.userUuid,
        when (authType) {
            "1" -> accessToken
            "3" -> iMStaticToken
            "4" -> {
                iMDynamicToken ?: ""
            }
            else -> accountInfo?.userToken
        },
        authType
    )

    override fun getUserTokenHeaders(): Map<String, String> {
        return accountInfo
            ?.let { UserTokenHeadersProvider.buildWith(getCurrentUserAuthorization()) }
            ?: emptyMap()
    }

    override fun isLoggedIn() = loginState.get() == STATE_LOGIN

    override fun login(account: String, token: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "login")
        val apiEvent = ApiEvent("login")
        apiEvent.addParam("account", account)
        doLoginInner(
            account,
            "static_token",
            ApiEventCallback(RoomReporter, apiEvent, callback)
        ) {
            // Clearing authType makes headers use the account's userToken and makes renewToken
            // reject this session.
            authType = null
            authRepository.login(account, token)
        }
    }

    override fun loginByDynamicToken(account: String, token: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "loginByDynamicToken")
        val apiEvent = ApiEvent("loginByDynamicToken")
        apiEvent.addParam("account", account)
        doLoginInner(
            account,
            "dynamic_token",
            ApiEventCallback(RoomReporter, apiEvent, callback)
        ) {
            authRepository.loginByDynamicToken(
                account,
                token,
                "1"
            ).onSuccessWithData {
                // Token and type are stored only when the request succeeds, so a failed attempt
                // leaves the previous values untouched.
                accessToken = token
                authType = "1"
            }
        }
    }

    override fun loginByIM(
        account: String,
        staticToken: String,
        dynamicToken: String?,
        imAuthType: NERoomIMAuthType,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api(TAG, "loginByIM")
        val apiEvent = ApiEvent("loginByIM")
        apiEvent.addParam("account", account)
        // tokens are masked so they do not end up in reported events
        apiEvent.addParam("staticToken", if (staticToken.isEmpty()) "" else "***")
        // Reported as null when no dynamic token was given, otherwise masked.
        apiEvent.addParam("dynamicToken", dynamicToken?.let { "***" })
        apiEvent.addParam("imAuthType", imAuthType)
        doLoginInner(
            account,
            "IM",
            ApiEventCallback(RoomReporter, apiEvent, callback)
        ) {
            // Any auth type other than STATIC or DYNAMIC leaves token null. The !! below then
            // throws, and runCatching in doLoginInner turns that into a -1 result and resets the
            // state.
            val token: String?
            when (imAuthType) {
                NERoomIMAuthType.STATIC -> {
                    authType = "3"
                    token = staticToken
                }
                NERoomIMAuthType.DYNAMIC -> {
                    authType = "4"
                    token = dynamicToken
                }
                else -> {
                    token = null
                }
            }
            authRepository.loginByIM(account, token!!, authType!!).onSuccessWithData {
                if (imAuthType == NERoomIMAuthType.STATIC) {
                    iMStaticToken = staticToken
                } else if (imAuthType == NERoomIMAuthType.DYNAMIC) {
                    // The static token is also kept for dynamic IM login because doIMLogin prefers
                    // it over accountInfo.imToken when authType is "4".
                    iMStaticToken = staticToken
                    iMDynamicToken = dynamicToken
                }
            }
        }
    }

    override fun logout(callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "logout")
        val apiEvent = ApiEvent("logout")
        val apiCallback = ApiEventCallback(RoomReporter, apiEvent, callback)
        // Credentials are cleared before the initialization check. They are gone even if
        // logoutInner then reports a failure.
        accessToken = ""
        iMStaticToken = ""
        iMDynamicToken = null
        authType = null
        performActionIfInitializedOrFail(apiCallback) {
            logoutInner(apiCallback)
        }
    }

    override fun onInitializeComplete(complete: Boolean) {
        if (!complete) {
            return
        }
        // Codes 402 and 1027 count as an incorrect token and force a logout. Code 1026 only tells
        // listeners the token expired and keeps the session, so renewToken can still be used.
        launch {
            RepositoryCenter.ofRepo<RetrofitServiceRepository>()
                .httpErrorEvents
                .collect { error ->
                    when (error.code) {
                        402,
                        1027 -> {
                            handleUnrecoverableAuthEvent(NEAuthEvent.INCORRECT_TOKEN)
                        }
                        1026 -> {
                            handleTokenExpiredEvent(NEAuthEvent.TOKEN_EXPIRED)
                        }
                    }
                }
        }
        launch {
            // drop(1) skips the value the StateFlow replays on subscription, so listeners hear
            // only changes made after initialization.
            authEventFlow.drop(1).collect { event ->
                RoomLog.i(TAG, "on IM auth event: " + event)
                authListenerRegistry.toList().forEach {
                    it.onAuthEvent(event)
                }
            }
        }
        imRepository.addAuthListener(object : IMAuthListener {
            override fun onIMAuthEvent(evt: IMAuthEvent) {
                RoomLog.i(TAG, "handle IM auth event=$evt, loggedIn=${isLoggedIn()}")
                // IM events are ignored unless the state is LOGIN. This includes those raised
                // while the IM login itself is still processing.
                if (!isLoggedIn()) {
                    return
                }
                val event = when (evt) {
                    IMAuthEvent.KICK_OUT -> {
                        NEAuthEvent.KICK_OUT
                    }
                    IMAuthEvent.ACCOUNT_TOKEN_ERROR -> {
                        NEAuthEvent.ACCOUNT_TOKEN_ERROR
                    }
                    IMAuthEvent.FORBIDDEN -> {
                        NEAuthEvent.FORBIDDEN
                    }
                    IMAuthEvent.LOGGED_IN -> {
                        NEAuthEvent.LOGGED_IN
                    }
                    else -> null
                }
                if (event != null) {
                    // LOGGED_IN is treated as a possible reconnect. The other mapped events end
                    // the session.
                    if (evt == IMAuthEvent.LOGGED_IN) {
                        handleReconnectedAuthEvent()
                    } else {
                        handleUnrecoverableAuthEvent(event)
                    }
                }
            }
        })
    }

    override fun removeAuthListener(listener: NEAuthListener) {
        RoomLog.api(TAG, "removeAuthListener: $listener")
        authListenerRegistry.remove(listener)
    }

    override fun renewToken(token: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "renewToken")
        // An empty or null authType means a plain static-token login, which has nothing to renew.
        if (TextUtils.isEmpty(authType)) {
            callback.orEmpty().onResult(-1, "renewToken is not supported for static token login")
            return
        }
        val apiCallback = callback
        performActionIfInitializedOrFail(apiCallback.orEmpty()) {
            launch(apiCallback) {
                // On success, only the token matching the current type is replaced. Type "3" has
                // no renewable token, so nothing is stored.
                authRepository.checkToken(accountInfo!!.userUuid, token, authType!!).onSuccess {
                    if (authType == "1") {
                        accessToken = token
                    } else if (authType == "4") {
                        iMDynamicToken = token
                    }
                }
            }
        }
    }

    private fun doLoginInner(
        account: String,
        loginType: String,
        callback: NECallback<Unit>,
        fetchAccountInfoAction: suspend () -> NEResult<AccountInfo>
    ) {
        RoomLog.i(TAG, "do login inner, state=$loginState")
        // Three outcomes: the thread that wins INITIAL to PROCESSING performs the login. An
        // already logged-in service reports success without logging in again, even for a different
        // account. A login or logout in progress yields -1 "Logging".
        performActionIfInitializedOrFail(callback) {
            when {
                loginState.compareAndSet(STATE_INITIAL, STATE_PROCESSING) -> {
                    launch {
                        val intervalEvent = IntervalEvent("RoomKit_login")
                        intervalEvent.addParam("account", account)
                        intervalEvent.addParam("type", loginType)
                        // The interval event records two steps, account_info here and im_login in
                        // doIMLogin.
                        intervalEvent.beginStep("account_info")
                        val intervalEventCallback = IntervalEventCallback(intervalEvent, callback)
                        // Exceptions thrown by the fetch action reset the state and report -1 with
                        // the exception message. A failed NEResult is handled instead by
                        // doIMLogin's onFailure branch.
                        runCatching {
                            fetchAccountInfoAction()
                        }.onSuccess { result ->
                            intervalEvent.currentStep()?.setResult(result)
                            doIMLogin(result, intervalEventCallback)
                        }.onFailure {
                            RoomLog.e(TAG, "fetch account info error", it)
                            loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
                            intervalEventCallback.onResult(-1, it.message, null)
                        }
                    }
                }
                loginState.get() == STATE_LOGIN -> {
                    callback.onResult(0, "")
                }
                else -> {
                    callback.onResult(-1, "Logging")
                }
            }
        }
    }

    private fun doIMLogin(result: NEResult<AccountInfo>, callback: IntervalEventCallback<Unit>) {
        RoomLog.i(TAG, "do IM login")
        result.onSuccessWithData { accountInfo ->
            callback.event.beginStep("im_login")
            var token = accountInfo.imToken
            // For IM dynamic login with a stored static token, IM is logged in with that static
            // token instead of the server-issued imToken.
            if (authType == "4"
                && !TextUtils.isEmpty(iMStaticToken)
            ) {
                token = iMStaticToken
            }
            imRepository.loginByAuthType(
                accountInfo.userUuid,
                token,
                accountInfo.imKey,
                authType,
                object : NECallback2<Unit>() {
                    override fun onError(code: Int, msg: String?) {
                        RoomLog.i(TAG, "IM login error: code=$code, msg=$msg")
                        loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
                        callback.onResult(code, msg)
                    }

                    override fun onSuccess(unit: Unit?) {
                        RoomLog.i(TAG, "IM login success")
                        // The state is switched before accountInfo and LOGGED_IN are published, so
                        // listeners reacting to LOGGED_IN already see isLoggedIn() as true.
                        loginState.compareAndSet(STATE_PROCESSING, STATE_LOGIN)
                        this@AuthServiceImpl.accountInfo = accountInfo
                        // isIMLoggedIn is not set here. The first IM LOGGED_IN event sets it, so
                        // that event is not reported as a reconnect.
                        authEventFlow.value = NEAuthEvent.LOGGED_IN
                        callback.successWith(Unit)
                    }
                }
            )
        }.onFailure { code, msg ->
            RoomLog.i(TAG, "IM login error: code=$code, msg=$msg")
            loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
            callback.onResult(code, msg)
        }
    }

    private fun handleUnrecoverableAuthEvent(event: NEAuthEvent) {
        // After the first such event logs out, later errors find the state no longer LOGIN and are
        // ignored. postLaunch runs the logout after the event has been set.
        if (!isLoggedIn()) {
            return
        }
        authEventFlow.value = event
        postLaunch {
            logoutInner()
        }
    }

    /**
     * Token expiry bypasses authEventFlow and the login-state check. Each occurrence reaches
     * listeners, even when the same event repeats.
     */
    private fun handleTokenExpiredEvent(event: NEAuthEvent) {
        RoomLog.i(TAG, "on IM auth event: " + event)
        authListenerRegistry.toList().forEach {
            it.onAuthEvent(event)
        }
    }

    private fun handleReconnectedAuthEvent() {
        // The first LOGGED_IN after a login only sets the flag. Each later one notifies
        // RECONNECTED.
        if (isIMLoggedIn) {
            RoomLog.i(TAG, "on IM auth event: Reconnected")
            authListenerRegistry.toList().forEach {
                it.onAuthEvent(NEAuthEvent.RECONNECTED)
            }
        }
        isIMLoggedIn = true
    }

    private fun logoutInner(callback: NECallback<Unit>? = null) {
        // From LOGIN, the state passes through PROCESSING so no concurrent login starts while IM
        // logout and cleanup run.
        if (loginState.compareAndSet(STATE_LOGIN, STATE_PROCESSING)) {
            imRepository.logout()
            accountInfo = null
            isIMLoggedIn = false
            loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
            authEventFlow.value = NEAuthEvent.LOGGED_OUT
            callback?.successWith(Unit)
        } else if (loginState.compareAndSet(STATE_INITIAL, STATE_INITIAL)) {
            callback?.successWith(Unit)
        } else {
            callback?.onResult(-1, "Not logged in")
        }
    }

}
