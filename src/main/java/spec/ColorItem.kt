package spec

import com.android.shoppingmall.bean.StatusColorSize

/**
 * One option of a goods' first spec key, as ColorAdapter shows it.
 */
class ColorItem(val name: String, var status: StatusColorSize)
