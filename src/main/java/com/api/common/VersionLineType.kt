/*
 * Lists the sources of version and line data, from built in to several broadcast kinds, each with
 * an integer code.
 */
package com.api.common

/**
 * 版本及线路类型
 *
 */
enum class VersionLineType(val value: Int) {
    /**
     * These codes match the ordinals, but mapping should still use value.
     */
    VERSION_LINE_TYPE_UNKNOWN(0),                       // 未知

    VERSION_LINE_TYPE_BUILT_IN(1),                      // 内置
    VERSION_LINE_TYPE_SYNC_TRIPARTITE(2),               // 同步三联
    VERSION_LINE_TYPE_SYSTEM_MAINTENANCE_BROADCAST(3),  // 系统维护广播
    VERSION_LINE_TYPE_LINE_PUBLISH_BROADCAST(4),        // 线路发布广播
    VERSION_LINE_TYPE_VERSION_PUBLISH_BROADCAST(5),     // 版本发布广播
    VERSION_LINE_TYPE_SYSTEM_BULLETIN_BROADCAST(6),     // 系统公告广播
}
