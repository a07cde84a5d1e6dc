/*
 * Describes a room template as a set of RoomRole entries, so duplicate roles collapse.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class NERoomTemplate(val roles: Set<RoomRole>)
