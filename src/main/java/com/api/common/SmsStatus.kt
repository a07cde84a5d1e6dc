/*
 * Lifecycle states of an SMS record, each mapped to an integer code.
 */
package com.api.common

enum class SmsStatus(val value: Int){
    SS_INIT(0),
    SS_SUCCESS(1),
    SS_FAIL(2),
    SS_VERIFY_FINISH(3)
}
