package com.netease.yunxin.kit.roomkit.api.service

/** A service of the room kit, reached through NERoomKit.getService. */
interface NEBaseService
