/*
 * Member roles in a group, each carrying a display label string.
 */
package com.api.common

enum class GroupRole(val value: String) {
  GROUP_ROLE_MEMBER("成员"),
  GROUP_ROLE_ADMIN("管理员"),
  GROUP_ROLE_OWNER("群主")
}
