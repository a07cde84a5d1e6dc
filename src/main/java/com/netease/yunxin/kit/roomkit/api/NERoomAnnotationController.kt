package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import org.json.JSONException

/**
 * 白板批注能力
 */
interface NERoomAnnotationController : NEBaseController {

  /**
   * 停止共享标注
   */
  fun stopAnnotationShare(callback: NECallback<Unit>)

  /**
   * 是否开启标注
   */
  val isAnnotationEnabled: Boolean

  /**
   * 通知SDK白板视图
   */
  @Throws(JSONException::class)
  fun setupCanvas(view: NEWhiteboardView): Int

  /**
   * 重置SDK中的白板视图
   */
  fun resetCanvas(view: NEWhiteboardView?): Int

  /**
   * 白板锁定事件
   *
   * @param position 锁定的用户优先级
   * @param contentId 锁定的内容ID
   * @return 错误码 0-成功，大于0-失败
   */
  @Throws(JSONException::class)
  fun lockCameraWithContent(position: Int, contentId: Int): Int

  /**
   * 设置使用者对白板文件进行涂鸦操作的画笔权限
   *
   * @param enable 设置画笔权限。true:允许签署者使用画笔涂鸦，false:禁止签署者使用画笔涂鸦。
   * @return 错误码 0-成功，大于0-失败
   */
  @Throws(JSONException::class)
  fun setEnableDraw(enable: Boolean): Int

}
