/*
 * Feed kinds: UNKNOWN entries get media-based row types, and any other kind gets 13.
 */
package com.android.moments.adapter

enum class FeedType(value: Int) {
    UNKNOWN(0),
    LIMIT(2)
}
