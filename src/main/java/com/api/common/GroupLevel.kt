/*
 * Group levels, each paired with an integer code from 0 to 3.
 */
package com.api.common

enum class GroupLevel(val value: Int) {
  GROUP_LEVEL_INIT(0),
  ONE(1),
  TWO(2),
  THREE(3)
}
