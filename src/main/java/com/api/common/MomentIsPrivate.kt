/*
 * Private flag coded 0 for false and 1 for true.
 */
package com.api.common

//是否私密
 enum class MomentIsPrivate(val value: Int){
    MOMENT_IS_PRIVATE_FALSE(0),
    MOMENT_IS_PRIVATE_TRUE(1),
}
