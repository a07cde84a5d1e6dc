/*
 * Holds optional tips text, which is null when no argument is passed.
 */
package com.android.common.eventbus

class LogOutEvent(
    var tips: String? = null
)
