package com.netease.yunxin.kit.roomkit.api

/**
 * Every hook is a no-op by default, so subclasses override only the stages they care about.
 */
open class NEGlobalEventListener {

  /**
   * 初始化 RtcEngine 前的事件，可以在此事件中修改 RtcEngine 的配置
   * @param roomUuid 会议 UUID
   * @param rtcWrapper RtcEngine 包装类
   */
  open fun beforeRtcEngineInitialize(roomUuid: String?, rtcWrapper: NERtcWrapper) {

  }

  /**
   * 初始化 RtcEngine 后的事件
   * @param roomUuid 会议 UUID
   * @param rtcWrapper RtcEngine 包装类
   */
  open fun afterRtcEngineInitialize(roomUuid: String?, rtcWrapper: NERtcWrapper) {

  }

  /**
   * 释放 RtcEngine 前的事件
   * @param roomUuid 会议 UUID
   * @param rtcWrapper RtcEngine 包装类
   */
  open fun beforeRtcEngineRelease(roomUuid: String?, rtcWrapper: NERtcWrapper) {

  }
}
