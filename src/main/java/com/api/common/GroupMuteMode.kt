/*
 * Group mute modes with integer codes: 0 for none, 1 for members.
 */
package com.api.common

enum class GroupMuteMode(val value: Int) {
  MUTE_NO(0),
  MUTE_MEMBER(1)
}
