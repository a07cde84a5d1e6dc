/*
 * Moment content kinds text, picture and video, coded 0 through 2.
 */
package com.api.common

 //动态类型
 enum class MomentStyle(val value: Int){
     MOMENT_TEXT(0),
     MOMENT_PICTURE(1),
     MOMENT_VIDEO(2),
 }
