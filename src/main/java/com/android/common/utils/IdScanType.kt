/*
 * Two scan types with integer codes: IdScanFront is 1 and IdScanBack is 2.
 */
package com.android.common.utils

enum class IdScanType constructor(val type: Int) {
    IdScanFront(1),
    IdScanBack(2)
}
