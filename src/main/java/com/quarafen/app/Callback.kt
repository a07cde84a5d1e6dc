/*
 * Turns the raw results of one client call into typed ApiResponse objects and hands them to
 * overridable onSuccess, onFail and onFinish hooks. A subclass must fix the type argument
 * directly, for example object : Callback<User>(), because the constructor reads it by reflection
 * into classType. The caller passes every field of the result to parse, which branches on the
 * operator name and ends with onFinish. The encrypt, broadcast/buildin and account branches, and
 * the fallback for unmatched status codes, also report failures to Firebase Crashlytics as custom
 * keys plus a recorded exception. The fallback branch is the one that parses a JSON body into
 * ApiResponse<T>.
 */
package com.quarafen.app

import android.text.TextUtils
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.net.EncryptCodeResponse
import com.android.common.net.Error
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.google.gson.internal.`$Gson$Types`
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import com.google.firebase.Firebase

/**
 * Each instance keeps only classType as state; parse reads it to pick the Gson target type, so it
 * must be resolved before any result arrives.
 */
abstract class Callback<T> {
    /**
     * The Any default is always replaced in init; it only gives the field a value before the
     * constructor body runs.
     */
    private var classType: Type = Any::class.java

    init {
        // For object : Callback<User>() the generic superclass is Callback<User>, so classType
        // becomes User.
        val superClass = javaClass.genericSuperclass
        // A raw subclass, or a subclass of a subclass whose direct superclass is a plain class, is
        // not a ParameterizedType, so this cast throws and construction fails.
        val type = (superClass as ParameterizedType).actualTypeArguments[0]
        classType = type
        CfLog.d("泛型类型","classType类型="+classType)

        // Only reached when the cast above succeeded, so the helper's "Missing type parameter."
        // branch cannot fire from here.
        CfLog.d("泛型类型2","类型"+getSuperclassTypeParameter(javaClass))
    }

    /**
     * Resolves the same first type argument as init but canonicalizes it into Gson's own Type
     * implementation; in this file its result is only logged.
     */
    open fun getSuperclassTypeParameter(subclass: Class<*>): Type? {
        val superclass = subclass.genericSuperclass
        if (superclass is Class<*>) {
            CfLog.d("xclient","superClass="+superclass)
            throw RuntimeException("Missing type parameter.")
        }
        val parameterized = superclass as ParameterizedType
        return `$Gson$Types`.canonicalize(parameterized.actualTypeArguments[0])
    }

    /**
     * Every branch reports through onSuccess or onFail, and onFinish runs once the branch returns.
     * In the fallback branch the log upload runs asynchronously and may still be running after
     * onFinish.
     */
    open fun parse(
        id: Long?,
        type: Int?,
        code: Int?,
        errno: Int?,
        operator: String?,
        request: String?,
        requestData: ByteArray?,
        response: String?,
        responseData: ByteArray?,
    ) {
        when(operator){
            // Encrypt results: an empty body with both code and errno present counts as success
            // with an empty EncryptCodeResponse, an empty body missing either is a failure, and a
            // non-empty body is parsed straight into classType, not wrapped in ApiResponse.
            XClientOperator.ENCRYPT.operator->{
                // Local copy of the field for use inside this branch.
                val classType = classType
                try {
                    // TextUtils.isEmpty treats null and "" the same, so both take the empty-body
                    // path.
                    if(TextUtils.isEmpty(response)){
                        // Both values are needed because they are copied into the successful
                        // ApiResponse.
                        if (code !== null && errno !== null) {
                            val encryptCodeResponse = EncryptCodeResponse("")
                            onSuccess(
                                ApiResponse(
                                    code = code,
                                    msg = "",
                                    data = encryptCodeResponse as T,
                                    errno = errno
                                )
                            )
                        } else {
                            try {
                                // The message packs every parse argument into one string so the
                                // failure carries the whole call context.
                                val exception = AppException(
                                    Error.ENCRYPT_ERROR.key,
                                    "{\"id\":$id,\"type\":$type,\"code\":$code," +
                                            "\"errno\":$errno,\"name\":$operator," +
                                            "\"request\":$request,\"response\":$response," +
                                            "\"requestData\":$requestData," +
                                            "\"responseData\":$responseData}"
                                )
                                // onFail runs before the Crashlytics calls, so the caller is
                                // notified first; if reporting then throws, the catch below calls
                                // onFail a second time.
                                onFail(exception)
                                exception.message.let { msg ->
                                    Firebase.crashlytics.setCustomKeys {
                                        key("encryptMessage", "消息加密失败 ")
                                        key("接口参数", request ?: "NULL")
                                        key("结果", response ?: "NULL")
                                        key("originDta", "{\"id\":$id,\"type\":$type,\"code\":$code," +
                                                "\"errno\":$errno," +
                                                "\"name\":$operator," +
                                                "\"requestData\":$requestData," +
                                                "\"responseData\":$responseData}")
                                        key("exception", msg ?: "")
                                    }
                                }
                                // The fixed codes tell the branches apart in Crashlytics: 1000 for
                                // encrypt, 999 for broadcast/buildin, 998 for account and 997 for
                                // the fallback.
                                Firebase.crashlytics.recordException(
                                    AppException(
                                        1000,
                                        "encryptMessage消息加密失败"
                                    )
                                )
                            } catch (e: Exception) {
                                onFail(
                                    AppException(
                                        Error.ENCRYPT_ERROR,
                                        e
                                    )
                                )
                            }
                        }
                    }else{
                        // Here the body is the payload itself; for Callback<EncryptCodeResponse>
                        // it is read as EncryptCodeResponse, and errno falls back to -1 when
                        // absent.
                        val encryptCodeResponse = GsonUtils.fromJson<Any>(response, classType)
                        onSuccess(ApiResponse(code = 0, msg = "", data = encryptCodeResponse as T, errno = errno?:-1))
                    }
                }catch (e:Exception){
                    // Also catches exceptions thrown by onSuccess itself, so a failing success
                    // handler ends in onFail with ENCRYPT_ERROR.
                    onFail(AppException(Error.ENCRYPT_ERROR,e))
                }
            }
            // Both operators deliver binary payloads: the raw responseData bytes become data
            // unchanged with code 0, and the text response is ignored on success.
            XClientOperator.BROADCAST.operator,
            XClientOperator.BUILDIN.operator ->{
                // The outer catch maps anything escaping this branch, including an exception from
                // onSuccess, to PARSE_ERROR.
                try {
                    // 广播
                    responseData?.let { data ->
                        onSuccess(ApiResponse(code = 0,msg = "", data = data as T))
                    }?: kotlin.run {
                        // Reached only when responseData is null; the same notify-then-report
                        // order as the encrypt branch applies.
                        try {
                            val exception = AppException(
                                Error.ENCRYPT_ERROR,
                                Exception(
                                    "{\"id\":$id,\"type\":$type,\"code\":$code," +
                                            "\"errno\":$errno,\"name\":$operator," +
                                            "\"request\":$request,\"response\":$response," +
                                            "\"requestData\":$requestData," +
                                            "\"responseData\":$responseData}"
                                )
                            )
                            // If a Crashlytics call below throws, the catch calls onFail again
                            // with PARSE_ERROR.
                            onFail(exception)
                            exception.message.let { msg ->
                                Firebase.crashlytics.setCustomKeys {
                                    key("broadcastMessage", "broadcast消息加密失败 ")
                                    key("接口参数", request ?: "NULL")
                                    key("结果", response ?: "NULL")
                                    key("originDta", "{\"id\":$id,\"type\":$type,\"code\":$code," +
                                            "\"errno\":$errno," +
                                            "\"name\":$operator," +
                                            "\"requestData\":$requestData," +
                                            "\"responseData\":$responseData}")
                                    key("exception", msg ?: "")
                                }
                            }
                            Firebase.crashlytics.recordException(
                                AppException(
                                    999,
                                    "broadcast消息加密失败"
                                )
                            )
                        }catch (e:Exception){
                            onFail(AppException(Error.PARSE_ERROR,e))
                        }
                    }
                }catch (e:Exception){
                    onFail(AppException(Error.PARSE_ERROR,e))
                }
            }
            // Account results carry no payload: only code 0 succeeds, with data true and msg set
            // to the response text or "ok" when it is null.
            XClientOperator.ACCOUNT.operator->{
                if(code == 0){
                    try {
                        // Because the cast to T is unchecked, the subclass should use
                        // Callback<Boolean> for these results.
                        onSuccess(ApiResponse(code = 0, msg = response?:"ok", data = true as T))
                    } catch (e: Exception) {
                        onFail(AppException(Error.PARSE_ERROR,e))
                    }
                }else{
                    // Any other code, including null, is a failure reported with the full call
                    // context and Crashlytics code 998.
                    try {
                        val exception = AppException(
                            Error.PARSE_ERROR,
                            Exception(
                                "{\"id\":$id,\"type\":$type,\"code\":$code," +
                                        "\"errno\":$errno,\"name\":$operator," +
                                        "\"request\":$request,\"response\":$response," +
                                        "\"requestData\":$requestData," +
                                        "\"responseData\":$responseData}"
                            )
                        )
                        onFail(exception)
                        exception.message.let { msg ->
                            Firebase.crashlytics.setCustomKeys {
                                key("accountMessage", "account消息加密失败 ")
                                key("接口参数", request ?: "NULL")
                                key("结果", response ?: "NULL")
                                key("originDta", "{\"id\":$id,\"type\":$type,\"code\":$code," +
                                        "\"errno\":$errno," +
                                        "\"name\":$operator," +
                                        "\"requestData\":$requestData," +
                                        "\"responseData\":$responseData}")
                                key("exception", msg ?: "")
                            }
                        }
                        Firebase.crashlytics.recordException(
                            AppException(
                                998,
                                "account消息加密失败"
                            )
                        )
                    } catch (e: Exception) {
                        onFail(AppException(Error.PARSE_ERROR,e))
                    }
                }
            }
            else ->{
                // Fallback for all other operators, chosen by status code: 200 parses the body,
                // 500 and 502 get dedicated errors, and everything else is UNKNOWN plus a log
                // upload.
                when {
                    // Checked first, so a null body is UNKNOWN whatever the code, and no log
                    // upload is attempted.
                    response == null -> {
                        onFail(AppException(Error.UNKNOWN))
                    }

                    code == 200 -> {
                        try {
                            // An exact string comparison: the same JSON with different spacing or
                            // field order is not matched and goes on to Gson parsing.
                            if (response == "{\"status\":\"Under Maintenance\"}") {
                                // 服务器维护
                                onFail(AppException(200, "系统维护中,请稍后再试!"))
                            } else {
                                // ResultParameterType turns classType into ApiResponse<classType>,
                                // so for Callback<User> the data field is read as User instead of
                                // a generic map.
                                val apiResponse = GsonUtils.getGson()
                                    .fromJson<ApiResponse<T>>(response, ResultParameterType(classType))
                                if (apiResponse != null) {
                                    val code_ = apiResponse.code
                                    // A 200 reply can still fail at the application level: a
                                    // non-zero code in the body becomes the exception code, with
                                    // the body's msg as its text.
                                    if (code_ == 0) onSuccess(apiResponse) else onFail(
                                        AppException(
                                            code_,
                                            apiResponse.msg
                                        )
                                    )
                                }
                                // Gson yields null for an empty body, so "" at status 200 ends as
                                // NETWORK_ERROR instead of throwing.
                                apiResponse ?: onFail(AppException(Error.NETWORK_ERROR))
                            }
                        } catch (e: Exception) {
                            onFail(AppException(Error.PARSE_ERROR,e))
                        }
                    }

                    // The catch only matters if onFail itself throws; it then calls onFail once
                    // more with the same error.
                    code == 500 -> {
                        try {
                            onFail(
                                AppException(
                                    Error.SERVICE_INSIDE_ERROR,
                                    Throwable()
                                )
                            )
                        } catch (e: Exception) {
                            onFail(
                                AppException(
                                    Error.SERVICE_INSIDE_ERROR, Throwable()
                                )
                            )
                        }
                    }

                    // Same pattern as 500, with the bad-gateway error.
                    code == 502 -> {
                        try {
                            onFail(
                                AppException(
                                    Error.SERVICE_BAD_GATEWAY_ERROR,
                                    Throwable()
                                )
                            )
                        } catch (e: Exception) {
                            onFail(
                                AppException(
                                    Error.SERVICE_BAD_GATEWAY_ERROR, Throwable()
                                )
                            )
                        }
                    }

                    else -> {
                        // Any other code, for example 404, gives UNKNOWN immediately; the
                        // diagnostic report is sent later from a background job.
                        try {
                            onFail(AppException(Error.UNKNOWN, Throwable()))
                            // 从本地日志服务取回日志后上报
                            scopeNet(Dispatchers.IO) {
                                // Fetches the log text recorded for this call id from a local HTTP
                                // service; await suspends until the body arrives.
                                val error: String = Get<String>("http://127.0.0.1:21308/test/vlog/$id")
                                    .await()
                                Firebase.crashlytics.apply {
                                    setCustomKeys {
                                        // Request bytes are decoded as UTF-8 here, unlike the
                                        // originDta string, where the arrays are interpolated
                                        // directly.
                                        requestData?.let {
                                            key(
                                                "接口参数",
                                                it.toString(Charsets.UTF_8)
                                            )
                                        }
                                        response?.let {
                                            key("结果：", it)
                                        }
                                        operator?.let {
                                            key("请求：", it)
                                        }
                                        // The user id key is added only when user info is
                                        // available.
                                        UserUtil.getUserInfo()?.let {
                                            key("userId：", it.uid)
                                        }
                                        // Splits the log into two halves over two keys; for a
                                        // 7-character log, length / 2 is 3, so the first key gets
                                        // 3 characters and the second the other 4.
                                        val firstHalf = error.substring(
                                            0,
                                            error.length / 2
                                        )
                                        key(
                                            "日志1",
                                            firstHalf
                                        )
                                        key(
                                            "日志2",
                                            error.substring(
                                                firstHalf.length,
                                                error.length
                                            )
                                        )
                                        key("originDta", "{\"id\":$id,\"type\":$type,\"code\":$code," +
                                                "\"errno\":$errno," +
                                                "\"name\":$operator," +
                                                "\"request\":$request," +
                                                "\"response\":$response," +
                                                "\"requestData\":$requestData," +
                                                "\"responseData\":$responseData}")
                                    }
                                }
                                // Recorded after the custom keys are set, so the keys go with this
                                // report.
                                Firebase.crashlytics.recordException(
                                    AppException(
                                        997,
                                        "常规网络请求错误"
                                    )
                                )
                            }.catch {
                                // Errors from the fetch or from the reporting are swallowed here
                                // after logging.
                                CfLog.e("wangWangLog", it.message ?: "")
                            }
                        } catch (e: Exception) {
                            onFail(AppException(Error.UNKNOWN))
                        }
                    }
                }
            }
        }

        // Runs after whichever branch completed, including after a failure reported from a catch
        // block.
        onFinish()
    }

    /**
     * Default does nothing; override it to receive parsed results.
     */
    open fun onSuccess(data: ApiResponse<T>) {}

    /**
     * Default only logs the message; override it to surface errors.
     */
    open fun onFail(ex: Exception) {
        CfLog.e("wangWangLog",ex.message.toString())
    }

    /**
     * Override for cleanup that must run after either outcome.
     */
    open fun onFinish() {}

    /***
     * 1.ResultParameterType 是一个嵌套类，它必须实现 ParameterizedType 接口，这是一个用于表示具有类型参数的泛型类型的接口。
     * 2.getActualTypeArguments 是 ParameterizedType 接口中定义的方法。它返回一个包含实际类型参数的数组，即表示泛型参数的 Type 对象的数组。
     * 3.getOwnerType 是 ParameterizedType 接口中定义的另一个方法。它返回代表该泛型类型的拥有者的 Type 对象。
     * 拥有者是指包含该泛型类型的类或者方法。在这个例子中，我们返回 null，因为这里没有明确的拥有者类型。
     * 4.getRawType 是 ParameterizedType 接口中定义的另一个方法。它返回代表泛型类型原始类型的 Type 对象。
     * 原始类型是指泛型类型的擦除后的类型，不考虑具体的类型参数。在这个例子中，我们返回 ApiResponse::class.java，表示原始类型为 ApiResponse 类。
     * 实现了这些方法后，我们就可以根据需要使用这些方法来获取有关泛型类型的信息.
     */
    class ResultParameterType(private val type: Type) : ParameterizedType {
        /**
         * Gives a single type argument, so the combined type reads as ApiResponse<type>.
         */
        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(type)
        }

        /**
         * No enclosing owner type is reported, so Gson treats ApiResponse as a top-level type.
         */
        override fun getOwnerType(): Type? {
            return null
        }

        /**
         * Gson builds an ApiResponse from this raw class and resolves its generic data field with
         * the argument above.
         */
        override fun getRawType(): Type {
            return ApiResponse::class.java
        }
    }
}
