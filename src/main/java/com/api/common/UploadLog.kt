/*
 * Flags automatic log upload: value 0 uploads automatically, 1 does not.
 */
package com.api.common

enum class UploadLog(val value: Int) {
    AUTO_UPLOAD(0),
    NO_AUTO_UPLOAD(1),
}
