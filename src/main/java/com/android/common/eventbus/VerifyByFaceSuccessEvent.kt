/*
 * A data class with one reassignable VerifyByFaceOrPhoneType value.
 */
package com.android.common.eventbus

import com.android.common.utils.VerifyByFaceOrPhoneType

data class VerifyByFaceSuccessEvent(var type: VerifyByFaceOrPhoneType)
