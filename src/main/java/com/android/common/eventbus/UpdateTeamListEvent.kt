/*
 * A MessageEvent with one flag, inHurry, which defaults to false when omitted.
 */
package com.android.common.eventbus

public class UpdateTeamListEvent(val inHurry: Boolean = false) : MessageEvent() {

}
