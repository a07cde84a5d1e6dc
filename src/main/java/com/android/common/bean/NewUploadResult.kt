/*
 * Holds an upload's integer code and media bean, plus a result message that starts empty.
 */
package com.android.common.bean

class NewUploadResult(var code:Int,var bean: UploadMediaBean){
    var resultMessage =""
}
