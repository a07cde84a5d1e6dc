/*
 * Roles recorded for group operation log entries, coded 0 through 4.
 */
package com.api.common

enum class GroupOprRole(val value: Int) {
  GROUP_OPR_LOG_UNKNOW(0),
  GROUP_OPR_LOG_ADMIN(1),
  GROUP_OPR_LOG_OWNER(2),
  GROUP_OPR_LOG_MEMBER(3),
  GROUP_OPR_LOG_SUPER(4)
}
