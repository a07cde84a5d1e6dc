/*
 * Handles room operations: joining and cancelling joins, creating and previewing rooms, rejecting
 * invites, downloading attachments, and fetching chat history and cloud records. Most calls run as
 * coroutines through CoroutineRunner.launch, and the result reaches the caller's callback. Joins
 * go through joinRoomInternal, which queues joins of the same room uuid by chaining each new job
 * after the one in joiningRoomJobs. It then picks authorization providers from the params and
 * takes the observer or normal path in RoomRepository. A successful join builds a RoomContextImpl
 * and stores it in roomUuid2Context; a removal callback handed to that context drops the entry
 * again.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.yunxin.kit.common.utils.removeWhen
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder
import com.netease.yunxin.kit.roomkit.api.model.NERoomRecord
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.Msg
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption
import com.netease.yunxin.kit.roomkit.impl.model.RoomFileMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomImageMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTextMessages
import com.netease.yunxin.kit.roomkit.impl.model.Snapshot
import com.netease.yunxin.kit.roomkit.impl.model.map
import com.netease.yunxin.kit.roomkit.impl.repository.InviteRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Keeps per-room state in two maps keyed by room uuid: contexts of joined rooms and in-flight join
 * jobs.
 */
internal class RoomServiceImpl(
    private val authorizationProvider: AuthorizationProvider
) : CoroutineRunner(), InitializeAwareService, NERoomService {
    /**
     * Set only by previewRoom, and each call replaces the earlier preview context; readable from
     * outside but not settable.
     */
    override var previewRoomContext: NEPreviewRoomContext? = null
        private set

    /**
     * Built on first use with the service's own authorization; the join path builds its own
     * repository instead, so injected authorization can apply there.
     */
    private val roomRepository: RoomRepository by lazy {
        RepositoryCenter.ofRepo(RoomRepository::class.java, authorizationProvider)
    }

    private val inviteRepository: InviteRepository by lazy {
        RepositoryCenter.ofRepo(InviteRepository::class.java, authorizationProvider)
    }

    /**
     * Written after each successful join, where a later join of the same uuid overwrites the
     * entry, and read by getRoomContext.
     */
    internal val roomUuid2Context: HashMap<String, NERoomContext> = HashMap()

    /**
     * Holds the latest join job per room uuid; each new join replaces the entry and waits on the
     * job it replaced, and cancelJoinRoom removes and cancels it.
     */
    private var joiningRoomJobs: HashMap<String, Job> = HashMap()

    /**
     * Agent mode needs injectedAuthorization because its user and token are used later to build
     * request headers and the agent user; options are not checked. Called inside the launched
     * coroutine, so the exception is raised there, not at the call site.
     */
    private fun checkJoinRoomArguments(params: NEJoinRoomParams, options: NEJoinRoomOptions) {
        if (params.agentMode && params.injectedAuthorization == null) {
            throw IllegalArgumentException("agent mode must set injectedAuthorization")
        }
    }

    /**
     * Picks the public message type by the IM type value: text, file and image are converted, and
     * any other type gives null, which the caller drops. Sender fields and send time are copied as
     * they are. File and image messages need url and size, and images also need width and height,
     * or the !! throws. A text message with a null body msg becomes an empty string.
     */
    private fun convertToNERoomChatMessage(
        msg: Msg,
        type: NEChatroomType
    ): NERoomChatMessage? {
        val roomChatMessage: NERoomChatMessage?
        if (msg.type == MsgTypeEnum.text.value) {
            roomChatMessage = RoomTextMessages(
                msg.msgid,
                msg.from,
                msg.fromNick,
                msg.fromAvatar,
                null,
                msg.body.msg ?: "",
                msg.sendtime,
                type
            )
        } else if (msg.type == MsgTypeEnum.file.value) {
            roomChatMessage = RoomFileMessages(
                msg.msgid,
                msg.from,
                msg.fromNick,
                msg.fromAvatar,
                null,
                msg.sendtime,
                msg.body.name,
                null,
                msg.body.md5,
                msg.body.url!!,
                msg.body.size!!,
                "",
                "",
                type
            )
        } else if (msg.type == MsgTypeEnum.image.value) {
            roomChatMessage = RoomImageMessages(
                msg.msgid,
                msg.from,
                msg.fromNick,
                msg.fromAvatar,
                null,
                msg.sendtime,
                msg.body.name,
                null,
                msg.body.md5,
                msg.body.url!!,
                msg.body.size!!,
                "",
                "",
                msg.body.w!!,
                msg.body.h!!,
                type
            )
        } else {
            roomChatMessage = null
        }
        return roomChatMessage
    }

    /**
     * Invite joins use joinRoomByInvite and all others use joinRoomV2. The single response carries
     * the room, members and sequence, so the first snapshot is built locally with no separate
     * fetch. On success the room config must be non-null.
     */
    private suspend fun joinRoomAsNormal(
        repository: RoomRepository,
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ): NEResult<JoinRoomResponse> {
        RoomLog.i(TAG, "join room as normal")
        val joinRoomResult = if (params.isInvite) {
            repository.joinRoomByInvite(params, options)
        } else {
            repository.joinRoomV2(params, options)
        }
        RoomLog.i(TAG, "join room result: ${joinRoomResult.toShortString()}")
        return joinRoomResult.map { result ->
            JoinRoomResponse(
                templateResult = result.room.config!!,
                firstSnapshotResult = RoomSnapshotResult(
                    result.sequence,
                    Snapshot(result.room, result.members)
                ),
                joinResult = JoinRoomResult(result.member, result.room)
            )
        }
    }

    /**
     * The template fetch and the observer join run concurrently, and both are awaited before
     * either result is inspected.
     */
    private suspend fun joinRoomAsObserver(
        repository: RoomRepository,
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions
    ): NEResult<JoinRoomResponse> {
        RoomLog.i(TAG, "join room as observer")
        return coroutineScope {
            val templateResultDeferred = async {
                repository.fetchRoomTemplate(params.roomUuid)
            }
            val joinRoomResultDeferred = async {
                repository.joinRoomAsObserver(params, options)
            }
            val templateResult = templateResultDeferred.await()
            val joinRoomResult = joinRoomResultDeferred.await()
            RoomLog.i(TAG, "fetch template result: ${templateResult.toShortString()}")
            RoomLog.i(TAG, "join room result: ${joinRoomResult.toShortString()}")
            // A failed template fetch wins: its code, message and request id are returned even
            // when the join succeeded. If the template succeeded but the join failed, no snapshot
            // is fetched and the join failure passes through map below.
            val fetchSnapshotResult = if (!templateResult.isSuccess) {
                return@coroutineScope NEResult<JoinRoomResponse>(
                    code = templateResult.code,
                    requestId = templateResult.requestId,
                    msg = templateResult.msg,
                    ts = templateResult.ts,
                    data = null
                )
            } else if (joinRoomResult.isSuccess) {
                repository.fetchRoomSnapshot(params.roomUuid)
            } else null
            // Throws if the join was cancelled while the snapshot was being fetched, so no
            // response is built for a cancelled job.
            ensureActive()
            // templateResult.data is non-null here because a failed template returned early; the
            // snapshot is null when its fetch failed.
            joinRoomResult.map { result ->
                JoinRoomResponse(
                    templateResult = templateResult.data!!,
                    firstSnapshotResult = fetchSnapshotResult?.data,
                    joinResult = result
                )
            }
        }
    }

    /**
     * Example: two joins of room A in a row. The second one captures the first job as previousJob,
     * replaces it in the map and joins it before sending its own requests, so the requests for A
     * never overlap. The init and argument checks run before that wait.
     */
    private fun joinRoomInternal(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions,
        callback: NECallback<NERoomContext>
    ) {
        val apiEvent = ApiEvent("joinRoom")
        apiEvent.addParam("params", params)
        apiEvent.addParam("options", options)
        val roomUuid = params.roomUuid
        val previousJob = joiningRoomJobs[roomUuid]
        // The entry is replaced at once, before the coroutine does any work, so cancelJoinRoom
        // always reaches the newest join.
        joiningRoomJobs[roomUuid] = launch(callback) {
            ensureInitialized()
            checkJoinRoomArguments(params, options)
            // wait for an earlier join of the same room to finish
            previousJob?.join()
            val intervalEvent = IntervalEvent("RoomKit_join_room")
            intervalEvent.addParam("roomUuid", params.roomUuid)
            val agentMode = params.agentMode
            val externalProvider = params.injectedAuthorization
            // Repository authorization: without an injected provider the service's own is used. In
            // agent mode the service app key and authorization are kept, with headers built from
            // the injected user and token added. Otherwise the injected provider is used alone.
            val repoAuthProvider: AuthorizationProvider = if (externalProvider == null) {
                authorizationProvider
            } else if (agentMode) {
                ValuedAuthorizationProvider(
                    appKey = authorizationProvider.appKey,
                    valuedHeaders = authorizationProvider.authorization + UserTokenHeadersProvider.buildWith(
                        user = externalProvider.user,
                        token = externalProvider.token,
                        refreshToken = true
                    )
                )
            } else {
                InjectedAuthorizationProvider(externalProvider)
            }
            // Authorization kept by the room context after joining; in agent mode the injected
            // provider also carries the current SDK user's authorization, otherwise null is
            // passed.
            val inRoomAuthProvider: AuthorizationProvider =
                if (externalProvider == null) authorizationProvider else
                    InjectedAuthorizationProvider(
                        externalProvider,
                        if (agentMode) SDKContext.current.currentUserAuthorization else null
                    )

            // Fetched per join with the chosen authorization rather than through the lazy
            // roomRepository field.
            val repository = RepositoryCenter.ofRepo(RoomRepository::class.java, repoAuthProvider)
            // A fixed role string selects the observer path; every other role, including null,
            // takes the normal path.
            val result = if (TextUtils.equals(params.role, "2E57BC78A5854B26AD3C")) {
                joinRoomAsObserver(repository, params, options)
            } else {
                joinRoomAsNormal(repository, params, options)
            }
            // This removes the entry for roomUuid only when it still maps to this coroutine's job.
            if (joiningRoomJobs[roomUuid] === coroutineContext[Job]) {
                joiningRoomJobs.remove(roomUuid)
            }
            // Recorded even on failure, when the value is null.
            intervalEvent.addParam("roomArchiveId", result.data?.joinResult?.room?.roomArchiveId)
            // A context is built and stored only when the result has data; a failed result keeps
            // its own code and message.
            val roomContextImplResult = result.map { data ->
                val userUuid = if (agentMode) externalProvider?.user else null
                val roomContext = RoomContextImpl(
                    agentUser = userUuid,
                    authorizationProvider = inRoomAuthProvider,
                    params = params,
                    options = options,
                    serverConfig = SDKContext.current.options.serverConfig,
                    templateResult = data.templateResult,
                    result = data.firstSnapshotResult,
                    joinResult = data.joinResult
                ) {
                    // Removal callback given to the context: deletes entries whose value is this
                    // context, matched by value and not by roomUuid.
                    roomUuid2Context.removeWhen { _, v -> v == it }
                }
                // Overwrites any context already stored under this uuid.
                roomUuid2Context[roomUuid] = roomContext
                roomContext
            }
            intervalEvent.setResult(roomContextImplResult)
            RoomReporter.reportEvent(intervalEvent)
            apiEvent.setResult(roomContextImplResult)
            RoomReporter.reportEvent(apiEvent)
            roomContextImplResult
        }
    }

    /**
     * Cancels only the latest join of the room. An earlier join that it was waiting on is no
     * longer in the map and keeps running. Returns 0 in every case, including when no join was
     * pending.
     */
    override fun cancelJoinRoom(roomUuid: String): Int {
        RoomLog.api(TAG, "cancelJoinRoom roomUuid = $roomUuid")
        val apiEvent = ApiEvent("cancelJoinRoom")
        apiEvent.addParam("roomUuid", roomUuid)
        val job = joiningRoomJobs.remove(roomUuid)
        job?.cancel(CancellationException("the coroutines of joinRoom is canceled"))
        apiEvent.setResult(0)
        RoomReporter.reportEvent(apiEvent)
        return 0
    }

    /**
     * The api event is wrapped into the callback through ApiEventCallback, while the interval
     * event records the archive id and the raw result before the data is reduced to Unit.
     */
    override fun createRoom(
        params: NECreateRoomParams,
        options: NECreateRoomOptions,
        callback: NECallback<Unit>
    ) {
        RoomLog.api(TAG, "createRoom params = $params options = $options")
        val apiEvent = ApiEvent("createRoom")
        apiEvent.addParam("params", params)
        apiEvent.addParam("options", options)
        launch(ApiEventCallback(RoomReporter, apiEvent, callback)) {
            val intervalEvent = IntervalEvent("RoomKit_create_room")
            intervalEvent.addParam("roomUuid", params.roomUuid)
            intervalEvent.addParam("templateId", params.templateId)
            ensureInitialized()
            roomRepository
                .createRoom(params, options)
                .apply {
                    intervalEvent.addParam("roomArchiveId", data?.roomArchiveId).setResult(this)
                    RoomReporter.reportEvent(intervalEvent)
                }
                .map { Unit }
        }
    }

    /**
     * The callback goes to the IM repository, not to launch; the false argument is passed through
     * as it is.
     */
    override fun downloadAttachment(messageUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "Download attachment: messageUuid=$messageUuid")
        launch {
            RepositoryCenter.ofRepo(IMRepository::class.java)
                .downloadAttachment(messageUuid, false, callback)
        }
    }

    /**
     * BACKWARD order becomes true for the repository's order flag, and any other order passes
     * false. Unsupported types are skipped, so the list can be shorter than the limit even when
     * more messages exist.
     */
    override fun fetchChatroomHistoryMessages(
        roomArchiveId: String,
        options: NERoomHistoryMessageSearchOption,
        callback: NECallback<List<NERoomChatMessage>>?
    ) {
        RoomLog.api(
            TAG,
            "fetchChatroomHistoryMessages " +
                "roomArchiveId = $roomArchiveId, options = $options"
        )
        launch(callback) {
            val data = mutableListOf<NERoomChatMessage>()
            val fetchResult = roomRepository.fetchChatroomHistoryMessages(
                roomArchiveId,
                options.limit,
                options.startTime,
                options.order == NEMessageSearchOrder.BACKWARD
            )
            fetchResult.data?.msgs?.forEach { msg ->
                val roomChatMessage: NERoomChatMessage? =
                    convertToNERoomChatMessage(msg, options.chatroomType)
                RoomLog.api(TAG, "fetchChatroomHistoryMessages data1 $roomChatMessage")
                roomChatMessage?.let {
                    data.add(it)
                }
            }
            // Keeps the fetch's code, request id, message, timestamp and cost but swaps in the
            // converted list, which is empty rather than null on failure.
            NEResult(
                fetchResult.code,
                fetchResult.requestId,
                fetchResult.msg,
                fetchResult.ts,
                data,
                fetchResult.cost
            )
        }
    }

    /**
     * Unwraps recordList so the callback gets the list, or null when there is no data, with the
     * status fields kept.
     */
    override fun getRoomCloudRecordList(
        roomArchiveId: String,
        callback: NECallback<in List<NERoomRecord>>
    ) {
        launch(callback) {
            roomRepository
                .getRoomCloudRecordList(roomArchiveId)
                .let {
                    NEResult(
                        code = it.code,
                        requestId = it.requestId,
                        msg = it.msg,
                        ts = it.ts,
                        data = it.data?.recordList,
                        cost = it.cost
                    )
                }
        }
    }

    /**
     * Returns null until a join of that uuid has succeeded, and again after the context's removal
     * callback has run.
     */
    override fun getRoomContext(roomUuid: String): NERoomContext? {
        return roomUuid2Context[roomUuid]
    }

    override fun joinRoom(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions,
        callback: NECallback<NERoomContext>
    ) {
        RoomLog.api(TAG, "joinRoom params = $params options = $options")
        joinRoomInternal(params, options, callback)
    }

    /**
     * Runs on the calling thread with no request and no launch: it checks initialization, replaces
     * the preview context, then calls back with code 0.
     */
    override fun previewRoom(
        params: NEPreviewRoomParams,
        options: NEPreviewRoomOptions,
        callback: NECallback<NEPreviewRoomContext>
    ) {
        RoomLog.api(TAG, "previewRoom params = $params options = $options")
        ensureInitialized()
        previewRoomContext = NEPreviewRoomContextImpl(
            params,
            options,
            SDKContext.current.options.serverConfig
        )
        callback.onResult(0, "previewRoom success", previewRoomContext)
    }

    /**
     * Uses the lazy invite repository, which has the service's own authorization.
     */
    override fun rejectInvite(roomUuid: String, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "rejectInvite roomUuid = $roomUuid")
        launch(callback) {
            ensureInitialized()
            inviteRepository.rejectInvite(roomUuid)
        }
    }

    companion object {
        private const val TAG = "RoomService"
    }
}
