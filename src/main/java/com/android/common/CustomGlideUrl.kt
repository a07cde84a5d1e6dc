/*
 * Glide URL whose cache key is the supplied key rather than the URL.
 */
package com.android.common

import com.bumptech.glide.load.model.GlideUrl

class CustomGlideUrl(val url: String, val key: String) : GlideUrl(url) {
    override fun getCacheKey(): String {
        return key
    }
}
