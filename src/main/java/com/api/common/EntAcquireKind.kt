/*
 * Acquisition kinds with Int codes: unknown, new purchase or renewal.
 */
package com.api.common

enum class EntAcquireKind(val value: Int) {
    ENT_ACQUIRE_UNKNOWN(0),			//未知
    ENT_ACQUIRE_BUY(1),				//新购
    ENT_ACQUIRE_PROLONG(2),			//续费
}
