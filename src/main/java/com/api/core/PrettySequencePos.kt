/*
 * Names three sequence positions whose values 0, 1 and 2 match their declaration order.
 */
package com.api.core

enum class PrettySequencePos(val value: Int) {

    SEQ_FRONT(0),
    SEQ_MIDDLE(1),
    SEQ_LATER(2)

}
