/*
 * Holds the kit's global state and builds its services on first use, and acts as the SDKContext
 * that other code reads: context, options, language and current user. initialize claims state 0→1
 * with compareAndSet, records the context and options, starts logging, then runs the remote-config
 * step in a coroutine. initializeWithServerConfig completes the sequence: it initializes the IM
 * repository, moves 1→2 on success and tells each InitializeAwareService service. The services map
 * and the public properties return the same lazy instances. The constructor registers this object
 * as SDKContext.current.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.NERoomLanguage
import com.netease.yunxin.kit.roomkit.api.NESDKVersions
import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.service.NEBaseService
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelService
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.DeviceId
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.rtc.RTCRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * The room kit: its services, and the SDK context they read. initialize moves state from 0 (not
 * initialized) through 1 (initializing) to 2 (initialized); a failure moves it back to 0.
 */
internal class RoomKitImpl : CoroutineRunner(), NERoomKit, SDKContext {

  companion object {
    private const val TAG = "RoomKit"
  }

  /**
   * Changed only with compareAndSet, so of two concurrent initialize calls only one can move it
   * from 0 to 1.
   */
  internal val state = AtomicInteger(0)

  /**
   * acceptLanguage reads this, and switchLanguage is its only writer.
   */
  private var language = NERoomLanguage.AUTOMATIC

  /**
   * Set in initialize. Reading it earlier throws, which is why getSDKLogPath checks isInitialized
   * first.
   */
  override lateinit var context: Context

  override val localizationContext: Context
    get() = context

  override lateinit var options: NERoomKitOptions

  /**
   * true only once the IM init has succeeded. State 1 (initializing) counts as not initialized.
   */
  override val isInitialized: Boolean
    get() = state.get() == 2

  override val deviceId: String by lazy { DeviceId.value }

  override val sdkVersions: NESDKVersions by lazy {
    NESDKVersions(
        IMRepository.version, RTCRepository.version, "3.9.6", "1.31.0")
  }

  /**
   * null when extras has no "framework" entry or when its value is not a String.
   */
  override val framework: String?
    get() = options.extras["framework"] as? String

  override val globalEventListeners = ListenerRegistry<NEGlobalEventListener>()

  /**
   * The fixed languages map to two-letter codes. AUTOMATIC follows the device locale on every
   * read, so a device set to fr_FR yields "fr".
   */
  override val acceptLanguage: String
    get() = when (language) {
      NERoomLanguage.CHINESE -> "zh"
      NERoomLanguage.ENGLISH -> "en"
      NERoomLanguage.JAPANESE -> "ja"
      NERoomLanguage.AUTOMATIC -> Locale.getDefault().language
    }

  /**
   * Lazy so that authorizationProvider, which is declared below, already exists when this is first
   * built.
   */
  private val authServiceImpl: AuthServiceImpl by lazy { AuthServiceImpl(authorizationProvider) }

  /** The SDK's own credentials: the app key of the options and the logged-in user's headers. */
  override val authorizationProvider: AuthorizationProvider = object : AuthorizationProvider {
    // Reads options on every call, so it returns the app key that initialize stored. Calling it
    // before initialize throws, because options is lateinit.
    override val appKeyProvider = AppKeyProvider { options.appKey }
    // The auth service also supplies the headers, so they always reflect the current login.
    override val userTokenHeadersProvider: UserTokenHeadersProvider
      get() = authServiceImpl
  }

  /**
   * null while no account is logged in.
   */
  override val currentUserId: String?
    get() = authServiceImpl.accountInfo?.userUuid

  override val currentUserAuthorization: UserAuthorization
    get() = authServiceImpl.getCurrentUserAuthorization()

  override val authService: NEAuthService
    get() = authServiceImpl

  override val roomService: NERoomService by lazy { RoomServiceImpl(authorizationProvider) }

  override val nosService: NENosService by lazy { NosServiceImpl() }

  override val messageChannelService: NEMessageChannelService by lazy {
    MessageChannelServiceImpl(authorizationProvider)
  }

  /**
   * The values are lambdas, not instances, so building the map does not create the lazy services.
   * Each lookup goes through the property and gets the same instance.
   */
  private val services: Map<Class<out NEBaseService>, () -> NEBaseService> = mapOf(
    NEAuthService::class.java to { authService },
    NERoomService::class.java to { roomService },
    NENosService::class.java to { nosService },
    NEMessageChannelService::class.java to { messageChannelService }
  )

  init {
    // Registers this instance as the process-wide SDKContext at construction, before initialize
    // runs.
    SDKContext.current = this
  }

  override fun initialize(
    context: Context,
    roomKitOptions: NERoomKitOptions,
    callback: NECallback<Unit>
  ) {
    // Only a caller that finds state 0 goes on. Other callers get 0/"Success" if the state is 2,
    // or -1/"Initializing" if it is 1.
    if (!state.compareAndSet(0, 1)) {
      // Already initialized, or an initialize is under way.
      callback.onResult(if (isInitialized) 0 else -1, if (isInitialized) "Success" else "Initializing", Unit)
      return
    }
    // Keeps the application context so the kit does not hold an Activity. If the application
    // context is null, the given context is used.
    this.context = context.applicationContext ?: context
    ContextRegistry.context = this.context
    options = roomKitOptions
    RoomLog.init(this.context, RoomXKitInitOptions().logOption(this.context))
    // Runs asynchronously. The callback fires later from the remote-config path, not from this
    // method.
    launch { initializeWithRemoteConfig(this@RoomKitImpl.context, roomKitOptions, callback) }
  }

  /** Initializes the IM layer with the server config, then tells the services. */
  internal fun initializeWithServerConfig(
    serverConfig: NEServerConfig?,
    options: NERoomKitOptions,
    callback: NECallback<Unit>
  ) {
    // The result counts only while the state is still 1. Success moves 1→2, and failure moves 1→0
    // so that initialize can be tried again. If the state has already left 1, the callback is not
    // called at all.
    RepositoryCenter.ofRepo(IMRepository::class.java)
      .initialize(context, options, serverConfig?.imServerConfig) { code, msg, _ ->
        if (code == 0 && state.compareAndSet(1, 2)) {
          RoomLog.i(TAG, "initialize success")
          // Each service is built here if it does not exist yet. Those that implement
          // InitializeAwareService, such as the message channel, start their post-init work.
          services.values.forEach { (it() as? InitializeAwareService)?.onInitializeComplete(true) }
          callback.onResult(0, "Success", Unit)
        } else if (code != 0 && state.compareAndSet(1, 0)) {
          RoomLog.e(TAG, "initialize failure: code=$code, msg=$msg")
          callback.onResult(code, msg, Unit)
        }
      }
  }

  /** The asset's lines, each trimmed, joined into one string. */
  internal fun readAssetsFileAsString(context: Context, fileName: String): String {
    // use closes the stream. Trimming each line and joining with no separator turns a
    // pretty-printed file into one line: the lines "{" and "  \"a\": 1 }" give {"a": 1 }.
    return context.assets.open(fileName).bufferedReader().use {
      it.readLines().joinToString("") { line -> line.trim() }
    }
  }

  override fun invokeMethod(method: String, args: Map<String, Any>?): Any? {
    // The room kit defines no methods for invokeMethod.
    RoomLog.i(TAG, "invokeMethod: unknown method $method")
    return null
  }

  /**
   * Always returns 0. acceptLanguage uses the new value from its next read.
   */
  override fun switchLanguage(language: NERoomLanguage): Int {
    this.language = language
    return 0
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : NEBaseService> getService(serviceClass: Class<T>): T {
    // Only the four interface classes in services are accepted. An implementation class or any
    // other type throws IllegalArgumentException.
    val service = services[serviceClass] ?: throw IllegalArgumentException("Unknown service: $serviceClass")
    // The cast is unchecked, but it holds because each key maps to a service of that interface.
    return service() as T
  }

  override fun addGlobalEventListener(listener: NEGlobalEventListener) {
    globalEventListeners.addListener(listener)
  }

  override fun removeGlobalEventListener(listener: NEGlobalEventListener) {
    globalEventListeners.removeListener(listener)
  }

  override fun uploadLog(callback: NECallback<String>?) {
    // A null callback is replaced by a no-op, so uploadLogsViaIM always has one to call.
    launch { uploadLogsViaIM(callback ?: NECallback { _, _, _ -> }) }
  }

  override fun getSDKLogPath(): String? {
    // Returns null until initialize has set the context.
    return if (::context.isInitialized) RoomLog.getSDKLogPath(context) else null
  }
}
