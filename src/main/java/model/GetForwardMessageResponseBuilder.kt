package model

import com.android.common.bean.EnterpriseApplyItemBean

/**
 * A day's header row in the enterprise apply list: the time of its first apply and the applies of
 * that day.
 */
class GetForwardMessageResponseBuilder(
    val time: String,
    val list: MutableList<EnterpriseApplyItemBean>
)
