// Stand-in for the NetEase IM SDK's MsgAttachmentParser: turns a received attachment string into a MsgAttachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
