package com.android.testing

import com.netease.yunxin.kit.roomserver.RoomServer
import com.quarafen.server.AppServer

/**
 * The stand-in servers, started once (per JVM, and per Robolectric sandbox where tests use
 * several). [use] points the app at them; AppTest calls it before each test.
 */
object Servers {
    /**
     * The app's server (XClient's peer). The certificate of its file line (HTTPS) is what this
     * JVM trusts (javax.net.ssl.trustStore): AppTest starts it before any app is made.
     */
    val app: AppServer by lazy {
        AppServer.start(0).also {
            System.setProperty("javax.net.ssl.trustStore", it.uploads.trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", it.uploads.trustStorePassword)
        }
    }

    /** RoomKit's room server, for live rooms; started on first use. */
    val room: RoomServer by lazy { RoomServer(0).start() }

    fun use() {
        System.setProperty("xclient.server", "127.0.0.1:${app.port}")
        // ...and the app's server at this sandbox's room server (another sandbox's start took the setting)
        System.setProperty(RoomServer.ADDRESS_PROPERTY, room.baseUrl)
    }
}
