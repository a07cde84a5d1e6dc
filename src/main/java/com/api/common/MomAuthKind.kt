/*
 * Names four auth kinds; each value equals its position in the list, 0 to 3.
 */
package com.api.common

enum class MomAuthKind(val value: Int) {
MOM_CA_DEFAULT(0),
MOM_CA_IGNORE_HIM(1),
MOM_CA_DISALLOW_HIM(2),
MOM_CA_IGNORE_BOTH(3)
}
