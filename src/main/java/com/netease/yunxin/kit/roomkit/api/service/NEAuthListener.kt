package com.netease.yunxin.kit.roomkit.api.service

/** Receives the login state changes of the auth service. */
interface NEAuthListener {
  fun onAuthEvent(evt: NEAuthEvent)
}
