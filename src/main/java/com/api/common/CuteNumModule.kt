package com.api.common

/**
 * Integer codes for cute-number modules, numbered zero to six in declaration order.
 */
enum class CuteNumModule(val value: Int) {
    CN_MOD_PREFER(0),
    CN_MOD_PARITY(1),
    CN_MOD_CHOICE(2),
    CN_MOD_EXCELLENT(3),
    CN_MOD_BEST(4),
    CN_MOD_SEQUENCE(5),
    CN_MOD_LEOPARD(6),
    ;
}
