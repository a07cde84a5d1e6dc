package spec

import com.android.shoppingmall.bean.StatusColorSize

/**
 * One option of a goods' last spec key, as SizeAdapter shows it.
 */
class SizeItem(val name: String, var status: StatusColorSize)
