/*
 * Balance filter choices, numbered 0 to 4, from all balances to above 5000.
 */
package com.api.common

enum class BalanceFil(val value:Int) {
    ALL_BAL(0), //所有
    ABOVE_ZERO(1),//大于零
    BETWEEN_O_TO_THOUSAND(2),   //0-1000
    BETWEEN_1_TO_5THOUSAND(3),  //1000-5000
    ABOVE_5THOUSAND(4)//大于5000
}
