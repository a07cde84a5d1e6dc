/*
 * Kinds of top item, friend or group, held in TopItemBean.topType.
 */
package com.api.common

enum class TopType(val value: Int) {
    TOP_FRIEND(0),
    TOP_GROUP(1),
}
