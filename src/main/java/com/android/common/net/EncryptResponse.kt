/*
 * A response body that holds one mutable string field named b.
 */
package com.android.common.net

data class EncryptResponse(var b: String)
