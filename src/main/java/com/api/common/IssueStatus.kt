package com.api.common

/**
 * The codes run from 0 to 2 through value, and CLOSED stays 2 whatever the declaration order.
 */
enum class IssueStatus(val value: Int) {
    /**
     * waiting for user.
     * */
    WAITING_FOR_USER(0),

    /**
     * waiting for customer service.
     * */
    WAITING_FOR_CUSTOMER_SERVICE(1),

    /**
     * closed.
     * */
    CLOSED(2),
}
