/*
 * A response body that holds one mutable code string.
 */
package com.android.common.net

data class EncryptCodeResponse(var code: String)
