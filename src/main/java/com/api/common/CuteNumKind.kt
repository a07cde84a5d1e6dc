package com.api.common

/**
 * Integer codes telling whether a cute number is of user or group kind.
 */
enum class CuteNumKind(val value: Int) {
    CN_KIND_USER(0),
    CN_KIND_GROUP(1),
    ;
}
