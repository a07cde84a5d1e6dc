package com.netease.yunxin.kit.roomkit.api

/**
 * Only SUCCESS (0) routes NECallback2 and NEDataCallback to onSuccess; every other code, FAILURE
 * (-1) included, goes to onError. NERoomCaptionErrorCode uses 200 for success instead.
 */
object NEErrorCode {

  /**
   * There is no error code in the operation.
   */
  const val SUCCESS = 0

  /**
   * Call failed
   */
  const val FAILURE = -1

  /**
   * Unauthorized.
   */
  const val UNAUTHORIZED = 402

  /**
   * The room number does not exist.
   */
  const val ROOM_NOT_EXISTS = 1004

  /**
   * Incorrect room password.
   */
  const val BAD_PASSWORD = 1020

  /**
   * Incorrect token.
   */
  const val INCORRECT_TOKEN = 1027

  /**
   * Token expired.
   */
  const val TOKEN_EXPIRED = 1026

  /**
   * The room is locked.
   */
  const val ROOM_LOCKED = 1019

  /**
   * Chat room does not exist.
   */
  const val CHATROOM_NOT_EXISTS = 110001

  /**
   * Reuse IM module, IM not logged in.
   */
  const val REUSE_IM_NOT_LOGIN = 100004

  /**
   * Reuse the IM module, and the IM accounts do not match.
   */
  const val REUSE_IM_ACCOUNT_NOT_MATCH = 100005

  /**
   * The room member does not exist.
   */
  const val ROOM_MEMBER_NOT_EXISTS = 1021

  /**
   * The request is ignored.
   */
  const val REQUEST_IGNORED = 1501

  /**
   * The waiting room member does not exist.
   */
  const val WAITING_ROOM_MEMBER_NOT_EXISTS = 602003

  /**
   * The network is unavailable. Please check your network.
   */
  const val NETWORK_UNAVAILABLE = 100003

}
