/*
 * Passes team observers to the NIM SDK's TeamServiceObserver, which is obtained once when the
 * object is first used. Each method hands the caller's observer and register flag straight to the
 * SDK. Registering uses true. Removing needs the same observer instance passed again with false.
 */
package com.android.common.nim.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember

object TeamObserverProvider{
    private val mTeamServiceObserver: TeamServiceObserver = NIMClient.getService(TeamServiceObserver::class.java)

    /**
     * 群成员更新 (包括群成员的增加， 删除， 更新)
     */
    fun observeMemberUpdate(observer: Observer<List<TeamMember>>, register: Boolean){
        mTeamServiceObserver.observeMemberUpdate(observer, register)
    }

    /**
     * 群成员移除
     */
    fun observeMemberRemove(observer: Observer<List<TeamMember>>, register: Boolean){
        mTeamServiceObserver.observeMemberRemove(observer, register)
    }

    /**
     * 群更新
     */
    fun observeTeamUpdate(observer: Observer<List<Team>>, register: Boolean){
        mTeamServiceObserver.observeTeamUpdate(observer, register)
    }

    /**
     * 解散群或退群
     */
    fun observeTeamRemove(observer: Observer<Team>, register: Boolean){
        // Unlike the other three methods, this one delivers a single Team per event rather than a
        // list.
        mTeamServiceObserver.observeTeamRemove(observer, register)
    }

}
