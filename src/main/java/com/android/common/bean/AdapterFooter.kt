/*
 * Carries a single immutable index value, zero when none is given.
 */
package com.android.common.bean

class AdapterFooter(val index: Int = 0)
