package com.android.common.bean

/**
 * name can change but code cannot; both take part in equals.
 */
data class MyAreasBean(var name: String, val code: String) {
}
