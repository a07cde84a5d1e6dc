/*
 * Enumerates client platform kinds with integer codes: 0 is unknown, and 1 through 4 are iOS,
 * Android, desktop and plugins.
 */
package com.api.common

enum class LineClientType(val value: Int) {
    /**
     * unknown.
     * */
    LINE_CLIENT_TYPE_UNKNOWN(0),

    /**
     * apple.
     * */
    LINE_CLIENT_TYPE_IOS(1),

    /**
     * android.
     * */
    LINE_CLIENT_TYPE_ANDROID(2),

    /**
     * desktop.
     * */
    LINE_CLIENT_TYPE_DESKTOP(3),

    /**
     * plugins.
     * */
    LINE_CLIENT_TYPE_PLUGINS(4),
}
