/*
 * Names three group tiers, each holding a Chinese display label in value.
 */
package com.api.common

enum class GroupType(val value: String) {
    COMMON("普通群"),
    BUSINESS("超级群"),
    SUPREME("至尊群");
}
