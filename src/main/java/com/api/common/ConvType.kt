/*
 * Integer codes for conversation kinds: person, team, super team and custom variants.
 */
package com.api.common

enum class ConvType(val value: Int) {
    CONV_TYPE_PERSON(0),
    CONV_TYPE_TEAM(1),
    CONV_TYPE_SUPER_TEAM(2),
    CONV_TYPE_CUSTOM_PERSON(3),
    CONV_TYPE_CUSTOM_TEAM(4);
}
