/*
 * Desktop login states with explicit Int codes 0 through 4, in declaration order.
 */
package com.api.common

enum class DesktopLoginState(val value: Int){
	DESKTOP_LOGIN_STATE_UNVERIFIED(0),
	DESKTOP_LOGIN_STATE_VERIFIED(1),
	DESKTOP_LOGIN_STATE_ANSWERED(2),
	DESKTOP_LOGIN_STATE_LOGIN(3),
	DESKTOP_LOGIN_STATE_CANCEL(4),
}
