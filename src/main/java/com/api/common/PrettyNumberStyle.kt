/*
 * Pattern codes for a pretty number, each value equal to its ordinal.
 */
package com.api.common

enum class PrettyNumberStyle(val value: Int) {
    PRETTYSTYLE_THE_SAME(0),        //!< 同号
    PRETTYSTYLE_AB(1),              //!< AB连号
    PRETTYSTYLE_SEQ(2),             //!< ABC(...)连号
    PRETTYSTYLE_ALL(3);
}
