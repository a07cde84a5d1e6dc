/*
 * Five log severity levels, ordered verbose through error, selecting logger calls.
 */
package com.android.common.ext

enum class LEVEL {V,D,I,W,E}
