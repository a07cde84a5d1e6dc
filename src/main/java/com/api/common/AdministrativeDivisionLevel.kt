/*
 * Pairs four division levels with Chinese display labels held in value.
 */
package com.api.common

enum class AdministrativeDivisionLevel(val value: String) {
    ADL_UNKNOWN("未知"),
    ADL_PROVINCES("省、自治区、直辖市"),
    ADL_CITY("地级市、地区、自治州、盟"),
    ADL_AREA("市辖区、县级市、县");
}
