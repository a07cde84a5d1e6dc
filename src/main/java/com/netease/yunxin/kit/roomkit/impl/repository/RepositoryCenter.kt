/*
 * Central lookup for repository implementations, keyed by interface class. Shared repositories
 * come from a Factory whose registrations build the IM, room-event, IM-event and Retrofit-service
 * implementations. The two event repositories get their IM repository back through ofRepo.
 * Retrofit-backed repositories instead map to constructors that take an AuthorizationProvider and
 * are built anew on every lookup. Changing serverConfig forwards the new server URL to the
 * Retrofit service repository.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.im.IMEventsRepository
import com.netease.yunxin.kit.roomkit.impl.im.IMEventsRepositoryImpl
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.im.IMRepositoryImpl
import com.netease.yunxin.kit.roomkit.impl.utils.Factory

object RepositoryCenter {

    private val shared = Factory<BaseRepository>().apply {
        register(IMRepository::class.java) { IMRepositoryImpl() }
        register(RoomEventsRepository::class.java) {
            RoomEventsRepositoryImpl(
                ofRepo(
                    IMRepository::class.java
                )
            )
        }
        register(IMEventsRepository::class.java) {
            IMEventsRepositoryImpl(
                ofRepo(
                    IMRepository::class.java
                )
            )
        }
        register(RetrofitServiceRepository::class.java) {
            RetrofitServiceRepositoryImpl()
        }
    }

    /**
     * Each value is a constructor reference, so every call to the two-argument ofRepo builds a new
     * instance bound to the AuthorizationProvider it was given.
     */
    private val sole: Map<Class<*>, (AuthorizationProvider) -> RetrofitRepository<*>> = mapOf(
        AuthRepository::class.java to ::AuthRepositoryImpl,
        RoomRepository::class.java to ::RoomRepositoryImpl,
        RtcRepository::class.java to ::RtcRepositoryImpl,
        LiveRepository::class.java to ::LiveRepositoryImpl,
        MessageRepository::class.java to ::MessageRepositoryImpl,
        SeatRepository::class.java to ::SeatRepositoryImpl,
        InviteRepository::class.java to ::InviteRepositoryImpl,
        WaitingRoomRepository::class.java to ::WaitingRoomRepositoryImpl,
        InitRepository::class.java to ::InitRepositoryImpl,
        NimRepository::class.java to ::NimRepositoryImpl,
    )

    fun <T : BaseRepository> ofRepo(type: Class<T>): T {
        return shared.getOrCreate(type) as T
    }

    fun <T : RetrofitRepository<*>> ofRepo(
        type: Class<T>,
        authorizationProvider: AuthorizationProvider
    ): T {
        val o = sole[type]
        // A type not listed in sole fails here with a NullPointerException before anything is
        // constructed.
        o!!
        return o(authorizationProvider) as T
    }

    inline fun <reified T : BaseRepository> ofRepo(): T = ofRepo(T::class.java)

    inline fun <reified T : RetrofitRepository<*>> ofRepo(authorizationProvider: AuthorizationProvider): T =
        ofRepo(T::class.java, authorizationProvider)

    var serverConfig: ServerConfig = ServerConfig.DEFAULT
        set(value) {
            // Assigning an equal config does nothing, so the service repository is only told about
            // actual changes.
            if (field != value) {
                field = value
                ofRepo(RetrofitServiceRepository::class.java).updateServerUrl(value.serverUrl)
            }
        }
}
