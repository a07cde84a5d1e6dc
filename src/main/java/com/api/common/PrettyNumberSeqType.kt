/*
 * Sequence codes whose values skip 2, so value matches ordinal only for the first two.
 */
package com.api.common

enum class PrettyNumberSeqType(val value: Int) {
    PNS_0(0),
    PNS_ALL(1), //任意
    PNS_3(3),
    PNS_4(4),
    PNS_5(5),
    PNS_6(6),
    PNS_7(7),
    PNS_8(8),
    PNS_9(9),
    PNS_10(10)
}
