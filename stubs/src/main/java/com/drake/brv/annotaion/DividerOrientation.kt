// Stands in for BRV 1.6.x (com.drake.brv): which way DefaultDecoration draws its lines.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Lines between rows. */
    HORIZONTAL,

    /** Lines between columns. */
    VERTICAL,

    /** Lines between rows and columns. */
    GRID
}
