/*
 * Int codes for the side RatioImageView keeps while the other side follows the ratio.
 */
package com.android.moments.view

enum class Domains(val value: Int) {
    NORMAL(0), WIDTH(1), HEIGHT(2)
}
