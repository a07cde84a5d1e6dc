/*
 * Lists identifier kinds, each with an integer code from 0 for unknown to 3.
 */
package com.api.common

enum class IDType(val value: Int) {
    ID_TP_UNKNOWN(0),
    ID_TP_UID(1),
    ID_TP_NIM(2),
    ID_TP_ACCOUNT(3);
}
