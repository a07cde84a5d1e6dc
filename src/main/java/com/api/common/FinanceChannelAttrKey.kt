/*
 * Keys for finance-channel attributes, and FCA_UNKNOWN (0) is FinanceChannelAttrBean's default
 * key.
 */
package com.api.common

enum class FinanceChannelAttrKey (val value: Int) {
    FCA_UNKNOWN(0),

}
