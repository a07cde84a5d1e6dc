/*
 * Lists genders, each carrying the Chinese label held in value.
 */
package com.api.common

enum class Gender(val value: String) {
    GENDER_UNKNOWN("保密"),
    GENDER_MALE("男"),
    GENDER_FEMALE("女")
}
