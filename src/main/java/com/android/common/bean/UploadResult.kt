/*
 * Carries an upload's numeric result code and its message text.
 */
package com.android.common.bean

class UploadResult(var code: Int, var message: String)
