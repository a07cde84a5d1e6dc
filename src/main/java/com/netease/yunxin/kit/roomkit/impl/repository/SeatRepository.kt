package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

/**
 * Seat operations for one room. Each call suspends and returns an NEResult: Unit for actions, and
 * a nullable payload for the three queries. A successful query can therefore still carry null.
 */
interface SeatRepository : RetrofitRepository<RetrofitSeatService> {
  /**
   * Fixes the service class that RetrofitRepository is parameterised with. Implementers inherit
   * this, so changing it moves every seat call below to another service.
   */
  override val serviceType: Class<RetrofitSeatService>
    get() {
    return RetrofitSeatService::class.java
  }

  /**
   * 编辑座位
   *
   * @param roomUuid 房间uuid
   * @param seatIndex 操作的座位序号，如果是字段值不存在，
   * 是自己上台，则使用第一个空座位号
   * @param userUuid 状态的目标用户uuid，必须是非会议接入的用户
   * @param force 当座位以及被占用是否强制替换，自己上台时对应
   * [NESeatItemState.Available]/[NESeatItemState.Closed]
   * 以及[NESeatItemState.Locked]
   */
  suspend fun submitSeatRequest(
    roomUuid: String,
    seatIndex: Int?,
    force: Boolean,
    userUuid: String? = null,
  ): NEResult<Unit>

  /**
   * 取消申请上台以及下台
   *
   * @param roomUuid 房间uuid
   */
  suspend fun cancelSeatRequest(roomUuid: String): NEResult<Unit>

  /**
   * 批准用户上台申请
   *
   * @param roomUuid 房间uuid
   * @param userUuid 目标用户uuid，是处于邀请列表中的用户
   */
  suspend fun approveSeatRequest(roomUuid: String, userUuid: String): NEResult<Unit>

  /**
   * 拒绝用户上台申请
   *
   * @param roomUuid 房间uuid
   * @param userUuid 目标用户uuid，是处于邀请列表中的用户
   */
  suspend fun rejectSeatRequest(roomUuid: String, userUuid: String): NEResult<Unit>

  /**
   * 接受上台邀请
   *
   * @param roomUuid 房间uuid
   */
  suspend fun acceptSeatInvitation(roomUuid: String): NEResult<Unit>

  /**
   * 拒绝上台邀请
   *
   * @param roomUuid 房间uuid
   */
  suspend fun rejectSeatInvitation(roomUuid: String): NEResult<Unit>

  /**
   * 批准发送上台邀请
   *
   * @param roomUuid 房间uuid
   * @param seatIndex 编辑指定的座位序号，如果是字段值不存在，
   * 是下麦则 -1， 上麦则使用第一个可用的座位号
   * @param userUuid 状态的目标用户uuid，必须是非会议接入的用户
   * @param force 当座位以及被占用是否强制替换，自己上台时对应
   * [NESeatItemState.Available]/[NESeatItemState.Closed]
   * 以及[NESeatItemState.Locked]
   */
  suspend fun sendSeatInvitation(
    roomUuid: String,
    seatIndex: Int?,
    userUuid: String,
    force: Boolean?,
  ): NEResult<Unit>

  /**
   * 取消上台邀请
   *
   * @param roomUuid 房间uuid
   * @param userUuid 目标用户uuid，是处于邀请列表中的用户
   */
  suspend fun cancelSeatInvitation(roomUuid: String, userUuid: String): NEResult<Unit>

  /**
   * 踢下座位
   *
   * @param roomUuid 房间uuid
   */
  suspend fun kickSeat(
    roomUuid: String,
    seatIndex: Int?,
    userUuid: String?,
  ): NEResult<Unit>

  /**
   * 下座位
   *
   * @param roomUuid 房间uuid
   */
  suspend fun leaveSeat(roomUuid: String): NEResult<Unit>

  /**
   * 获取座位信息
   *
   * @param roomUuid 房间uuid
   */
  suspend fun getSeatInfo(roomUuid: String): NEResult<SeatInfo?>

  /**
   * 申请上台用户列表
   *
   * @param roomUuid 房间uuid
   */
  suspend fun getSeatRequestList(roomUuid: String): NEResult<List<SeatRequestItem>?>

  /**
   * 获取收到的上台邀请列表
   *
   * @param roomUuid 房间uuid
   */
  suspend fun getSeatInvitationList(roomUuid: String): NEResult<List<SeatInvitationItem>?>

  /**
   * 设置管理员角色
   *
   * @param roomUuid 房间uuid
   * @param userUuid 目标用户，可以是大班用户
   */
  suspend fun addManager(roomUuid: String, userUuid: String): NEResult<Unit>

  /**
   * 撤销管理员角色
   *
   * @param roomUuid 房间uuid
   * @param userUuid 目标用户，可以是大班用户
   */
  suspend fun removeManager(roomUuid: String, userUuid: String): NEResult<Unit>

  /**
   * 批量创建座位
   *
   * @param roomUuid 房间uuid
   * @param count 创建的座位数量
   */
  suspend fun createSeats(roomUuid: String, count: Int): NEResult<Unit>

  /**
   * 批量关闭座位
   *
   * @param roomUuid 房间uuid
   * @param seatIndexes 座位号集合
   */
  suspend fun closeSeat(roomUuid: String, seatIndexes: List<Int>): NEResult<Unit>

  /**
   * 批量打开座位
   *
   * @param roomUuid 房间uuid
   * @param seatIndexes 座位号集合
   */
  suspend fun openSeat(roomUuid: String, seatIndexes: List<Int>): NEResult<Unit>

  /**
   * 移动座位位置
   *
   * @param roomUuid 房间uuid
   * @param seatIndex 目标座位序号
   */
  suspend fun changeSeatIndex(roomUuid: String, seatIndex: Int): NEResult<Unit>

  /**
   * 状态全局清理
   *
   * @param roomUuid 房间uuid
   */
  suspend fun destroySeats(roomUuid: String): NEResult<Unit>
}
