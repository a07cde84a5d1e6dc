/*
 * Lists the two sources for group-info lookup, each with an explicit Int code: 0 for group id, 1
 * for cloud id.
 */
package com.api.common

enum class GetGroupInfoSource(val value: Int) {

    By_GROUP_ID(0),

    BY_CLOUD_ID(1);
}
