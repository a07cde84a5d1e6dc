/*
 * Device kinds with explicit Int codes 0 to 3, with System as 0.
 */
package com.api.common

enum class DeviceType(val value: Int){
	System(0),
	Desktop(1),
	Ios(2),
	Android(3),
}
