/*
 * String extensions pass their receiver as the message to one private dispatcher, which maps each
 * LEVEL to a CfLog call.
 */
package com.android.common.ext

import com.android.common.utils.CfLog

/**
 * Off by default; while false, every extension logs nothing.
 */
var wangWangLog = false
const val TAG= "wangWangLog"
private fun log(level: LEVEL, tag:String,msg:String){
    if(wangWangLog){
        when(level){
            // V shares CfLog.d, so verbose messages log at debug level.
            LEVEL.V -> CfLog.d(tag,msg)
            LEVEL.D -> CfLog.d(tag,msg)
            LEVEL.I -> CfLog.i(tag,msg)
            LEVEL.W -> CfLog.w(tag,msg)
            LEVEL.E -> CfLog.e(tag,msg)
        }
    }
}

fun String.logd(tag:String = TAG){
    log(LEVEL.D,tag,this)
}

fun String.loge(tag:String = TAG){
    log(LEVEL.E,tag,this)
}

fun String.logi(tag:String = TAG){
    log(LEVEL.I,tag,this)
}

fun String.logv(tag:String = TAG){
    log(LEVEL.V,tag,this)
}

fun String.logw(tag:String = TAG){
    log(LEVEL.W,tag,this)
}
