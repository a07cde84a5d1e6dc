/*
 * Early-warning statuses with explicit Int codes 0 to 3, with UNKNOWN as 0.
 */
package com.api.common

enum class EarlyWarningStatus(val value: Int){
	EARLY_WARNING_STATUS_UNKNOWN(0),
	EARLY_WARNING_STATUS_APPLE(1),
	EARLY_WARNING_STATUS_PASS(2),
	EARLY_WARNING_STATUS_REFUSE(3),
}
