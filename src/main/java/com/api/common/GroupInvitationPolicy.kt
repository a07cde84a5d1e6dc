/*
 * Maps each group invitation policy to a fixed integer code, 0 to 2.
 */
package com.api.common

enum class GroupInvitationPolicy(val value: Int) {
  GROUP_REJECT_JOIN(0),
  GROUP_APPROVAL_JOIN(1),
  GROUP_ASK_JOIN(2)
}
