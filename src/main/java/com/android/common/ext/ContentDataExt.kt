package com.android.common.ext

import com.api.common.MessageForwardEntryBean

/**
 * getContentData for the bean form of the forward entries: the entries whose parentEntityId equals
 * the given id, in input order.
 */
fun getContentData1(
    parentEntityId: String,
    entityList: List<MessageForwardEntryBean>
): List<MessageForwardEntryBean> = entityList.filter { it.parentEntityId == parentEntityId }
