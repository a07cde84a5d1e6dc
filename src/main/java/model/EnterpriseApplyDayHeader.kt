package model

import com.android.common.bean.EnterpriseApplyItemBean
import com.drake.brv.item.ItemExpand

/**
 * A day's header row in the enterprise apply list: the time of its first apply and the applies of
 * that day, shown under it (expanded).
 */
class EnterpriseApplyDayHeader(
    val time: String,
    val list: MutableList<EnterpriseApplyItemBean>
) : ItemExpand {
    override var itemGroupPosition = 0
    override var itemExpand = true

    override fun getItemSublist(): List<Any?> = list
}
