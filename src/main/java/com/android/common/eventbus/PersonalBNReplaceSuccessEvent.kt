/*
 * Data class with one mutable isCompletely flag; equality compares that flag.
 */
package com.android.common.eventbus

data class PersonalBNReplaceSuccessEvent(var isCompletely: Boolean)
