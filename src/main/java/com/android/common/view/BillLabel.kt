package com.android.common.view

/** A checkable label of the bill filter: the shown name, its enum ordinal and whether it is picked. */
class BillLabel(val name: String, val code: String, var check: Boolean)
