/*
 * A MessageEvent subclass carrying a mutable teamId string supplied by its only constructor.
 */
package com.android.common.eventbus

class UpdateSupremeTeamEvent(var teamId: String) : MessageEvent()
