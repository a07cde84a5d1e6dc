/*
 * Maps each red envelope status constant to a fixed display string held in value.
 */
package com.api.common

enum class RedEnvelopeStatus(val value: String) {
    RES_STATUS_RECEIVING("领取中"),

    RES_STATUS_RECEIVE_DONE("已领完"),

    RES_STATUS_RETURNED("已退回"),

    RE3_STATUS_RECEIVE_BY_DONE("已被领完")
}
