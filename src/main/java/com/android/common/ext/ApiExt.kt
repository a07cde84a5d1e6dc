/*
 * Maps each TransferStatus to display text: the unknown status keeps its own value, and the other
 * four statuses get fixed labels.
 */
package com.android.common.ext

import com.api.common.TransferStatus

fun TransferStatus.toCustomValue(): String =when(this){
    TransferStatus.TRANSFER_STATUS_UNKNOWN-> this.value
    TransferStatus.TRANSFER_STATUS_RECEIVED->"对方已接收"
    TransferStatus.TRANSFER_STATUS_NOT_RECEIVED->"对方未接收"
    TransferStatus.TRANSFER_STATUS_VOLUNTARY_RETURN->"对方主动退回"
    TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN->"超时退回"
}
