/*
 * DissGroupType constants with explicit Int codes 0 to 3, with DISS_UNKNOW as 0.
 */
package com.api.common

enum class DissGroupType(val value: Int){
	DISS_UNKNOW(0),
	DISS_BY_OWNER(1),
	DISS_BY_SYS(2),
	DISS_BY_TTL(3),
}
