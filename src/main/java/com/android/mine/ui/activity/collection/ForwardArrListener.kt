/*
 * Receives the messages built from a whole collection item and opens the forward screen with them,
 * taking the destination and forward type from the item's first content.
 */
package com.android.mine.ui.activity.collection

import android.text.TextUtils
import api.common.CMessage
import com.android.common.utils.OnCMsgFromCollectListener
import com.api.common.CollectContentDataArrBean
import com.api.common.CollectContentDataBean
import com.api.common.CollectType

class ForwardArrListener(private val bean: CollectContentDataArrBean, private val activity: CollectionSecondActivity) :
    OnCMsgFromCollectListener {

    override fun msgFromCollect(msgList: List<CMessage.Message>) {
        val data0 = bean.collectContent[0] as CollectContentDataBean
        // The destination is the first content's session id, or the item's userId as text when
        // that id is empty.
        val to = if (TextUtils.isEmpty(data0.sessionId)) "${bean.userId}" else data0.sessionId!!
        val type = data0.type
        // Forward type is 1 for message-type content and 2 for any other type.
        activity.navigateToForward(msgList, to, if (type == CollectType.COLLECT_TYPE_MESSAGE) 1 else 2)
    }
}
