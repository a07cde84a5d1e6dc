/*
 * Kinds of full sync task: unknown, user, friend or group.
 */
package com.api.common

enum class FullSyncTaskKind private constructor(val value: Int) {
    FST_KIND_UNKNOWN(0),
    FST_KIND_USER(1),
    FST_KIND_FRIEND(2),
    FST_KIND_GROUP(3)
}
