/*
 * Wraps one reassignable IMMessage reference, which may be null.
 */
package com.android.common.eventbus

import com.netease.nimlib.sdk.msg.model.IMMessage

public class UpdateTransferNoticeEvent(var message: IMMessage?) {

}
