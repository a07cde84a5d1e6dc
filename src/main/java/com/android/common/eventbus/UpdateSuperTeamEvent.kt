/*
 * A MessageEvent subclass whose mutable teamId string is set at construction.
 */
package com.android.common.eventbus

class UpdateSuperTeamEvent(var teamId: String) : MessageEvent()
