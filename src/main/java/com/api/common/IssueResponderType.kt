/*
 * Enumerates who responded on an issue, each with an integer code.
 */
package com.api.common

enum class IssueResponderType(val value: Int) {
    /**
     * user.
     * */
    T_USER(0),

    /**
     * customer service.
     * */
    T_CUSTOMER_SERVICE(1),
}
