/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.android.common.utils

class BGABadgeInit
