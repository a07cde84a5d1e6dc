/*
 * Room info change carrying a cloud record value's old and new form.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class RoomCloudRecordChange(
  override val source: RoomData,
  override val oldValue: String?,
  override val newValue: String?
) : RoomInfoChangeEvent(null)
