/*
 * Holds the shared names for analytics reporting: event ids with the RoomKit_ prefix, parameter
 * keys, and step and type labels for the login, join, mute and room-end events.
 */
package com.netease.yunxin.kit.roomkit.impl

object Events {

  /**
   * Builds ids in the same form as the constants below; for example, eventId("login") gives
   * "RoomKit_login", which equals LOGIN.
   */
  fun eventId(name: String) = "RoomKit_$name"

  /**
   * These are keys for parameters attached to reported events. The string values are what the
   * reports carry, so renaming a value changes the reported data.
   */
  const val PARAMS = "params"
  const val PARAMS_FILE_PATH = "filePath"
  const val PARAMS_IMAGE_PATH = "imagePath"
  const val PARAMS_ROOM_UUID = "roomUuid"
  const val PARAMS_ACCOUNT = "account"
  const val PARAMS_USER_UUIDS = "userUuids"
  const val PARAMS_USER_UUID = "userUuid"
  const val PARAMS_REASON = "reason"
  const val PARAMS_ROLE = "role"
  const val PARAMS_STATIC_TOKEN = "staticToken"
  const val PARAMS_DYNAMIC_TOKEN = "dynamicToken"
  const val PARAMS_INTERVAL = "interval"
  const val PARAMS_LIMIT = "limit"
  const val PARAMS_EFFECT_ID = "effectId"
  const val PARAMS_VOLUME = "volume"
  const val PARAMS_RTC_CHANNEL_ID = "channelId"
  const val PARAMS_RTC_CHANNEL_NAME = "cname"
  const val PARAMS_RTC_UID = "rtcUid"
  const val PARAMS_TYPE = "type"
  const val PARAMS_MUTE = "mute"
  const val PARAMS_ENABLE = "enable"
  const val PARAMS_ENABLEVAD = "enableVad"
  const val PARAMS_ROOM_ARCHIVE_ID = "roomArchiveId"
  const val PARAMS_MESSAGE_UUID = "messageUuid"
  const val PARAMS_IM_AUTH_TYPE = "imAuthType"
  const val PARAMS_ENABLE_MEDIA_PUB = "enableMediaPub"
  const val PARAMS_STREAM_TYPE = "streamType"
  const val PARAMS_OPTIONS = "options"
  const val PARAMS_ROOM_TEMPLATE_ID = "templateId"

  const val PARAMS_ROOM_DURATION = "roomDuration"

  /**
   * These are fixed event ids, and each one equals eventId applied to its suffix.
   */
  const val LOGIN = "RoomKit_login"
  const val INITIALIZE = "RoomKit_initialize"
  const val CREATE_ROOM = "RoomKit_create_room"
  const val JOIN_ROOM = "RoomKit_join_room"
  const val MUTE_AV = "RoomKit_mute_av"
  const val ROOM_END = "RoomKit_room_end"
  const val JOIN_RTC = "RoomKit_join_rtc"
  const val AV_STATE_CHANGED = "RoomKit_av_state_changed"

  /**
   * Labels for the login method.
   */
  const val LOGIN_TYPE_BY_IM = "IM"
  const val LOGIN_TYPE_STATIC_TOKEN = "static_token"
  const val LOGIN_TYPE_DYNAMIC_TOKEN = "dynamic_token"

  /**
   * Step labels for the sub-stages of room end, AV mute, RTC join and login.
   */
  const val ROOM_END_STEP_CLEANUP = "cleanup"
  const val ROOM_END_STEP_SERVER_LEAVE = "server_leave"
  const val ROOM_END_STEP_SERVER_END = "server_end"

  const val MUTE_AV_STEP_SERVER_MUTE = "server_mute"
  const val MUTE_AV_STEP_RTC_MUTE = "rtc_mute"

  const val JOIN_RTC_STEP_FETCH_TOKEN = "fetch_token"
  const val JOIN_RTC_STEP_JOIN_CHANNEL = "join_channel"

  const val LOGIN_STEP_IM_LOGIN = "im_login"
  const val LOGIN_STEP_FETCH_ACCOUNT_INFO = "account_info"

  /**
   * Labels for the media kind, audio or video.
   */
  const val AV_TYPE_AUDIO = "audio"
  const val AV_TYPE_VIDEO = "video"
}
