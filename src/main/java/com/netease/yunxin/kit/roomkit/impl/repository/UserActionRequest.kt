/*
 * Holds one user's uuid as a single immutable request value.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class UserActionRequest(val userUuid: String)
