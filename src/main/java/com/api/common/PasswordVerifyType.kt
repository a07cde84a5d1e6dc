/*
 * Lists the two password check methods, each with a display label.
 */
package com.api.common

enum class PasswordVerifyType(val value: String) {
    PVT_SMS("短信验证类型"),
    PVT_FACE_RECOGNITION("人脸识别"),
}
