/*
 * Data class pairing a mutable url with a read-only localFileUri.
 */
package com.android.common.eventbus

data class IdentityUploadEvent(var url: String, val localFileUri: String)
