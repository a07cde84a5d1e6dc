/*
 * Tracks one team chat's team state for the UI. Three observers, for team updates, member updates
 * and team removal, are registered or unregistered together through
 * registerNimInitCompleteObservers, after the base class's own. Update and removal events are
 * filtered to the team whose id equals mSessionId, while member updates are posted unfiltered.
 * loadTeam queries a team and posts it to teamLiveData. Every result goes out through postValue,
 * which may be called from a background thread.
 */
package com.android.chat.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.android.chat.repo.ConversationObserveRepo
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember

class ChatTeamMessageModel : BaseChatViewModel() {

    private val teamLiveData = MutableLiveData<Team>()
    private var teamUpdateLiveData = MutableLiveData<Team>()
    private var teamMembersLiveData = MutableLiveData<List<TeamMember>>()
    private var teamRemoveLiveData = MutableLiveData<Team>()
    /**
     * The observers are kept as fields so the same instances are passed when registering and when
     * unregistering.
     */
    private val teamUpdateObserver: Observer<List<Team>> =
        Observer { teamInfoList -> onTeamUpdated(teamInfoList) }
    private val teamMemberUpdateObserver: Observer<List<TeamMember>> =
        Observer { teamMember -> onTeamMembersUpdated(teamMember) }
    private val teamRemoveObserver: Observer<Team> =
        Observer { team ->
            CfLog.d(TAG, "teamRemoveObserver,teamId:${team.id}")
            // Removal is reported only for the team of the current session.
            if (team.id.equals(mSessionId)) {
                teamRemoveLiveData.postValue(team)
            }
        }

    /**
     * A true register adds all three team observers and a false one removes them; the base
     * registration runs first.
     */
    override fun registerNimInitCompleteObservers(register: Boolean) {
        super.registerNimInitCompleteObservers(register)
        ConversationObserveRepo.observeTeamUpdated(teamUpdateObserver, register)
        ConversationObserveRepo.observeTeamMemberUpdated(teamMemberUpdateObserver, register)
        ConversationObserveRepo.observeTeamRemoved(teamRemoveObserver, register)
    }

    fun getTeamLiveData(): MutableLiveData<Team> = teamLiveData

    fun getTeamMembersLiveData(): MutableLiveData<List<TeamMember>> = teamMembersLiveData

    fun getTeamRemoveLiveData(): MutableLiveData<Team> = teamRemoveLiveData

    fun getTeamUpdateLiveData(): MutableLiveData<Team> = teamUpdateLiveData

    private fun onTeamUpdated(teamInfoList: List<Team>) {
        CfLog.d(TAG, "teamUpdateObserver,teamInfoList:${teamInfoList.size}")
        teamInfoList.forEach {
            // If several entries match, each is posted, but with postValue only the latest pending
            // value may reach observers.
            if (TextUtils.equals(it.id, mSessionId)) {
                teamUpdateLiveData.postValue(it)
            }
        }
    }

    private fun onTeamMembersUpdated(teamMembers: List<TeamMember>) {
        CfLog.d(TAG, "teamMemberUpdateObserver,teamMember:${teamMembers.size}")
        // Members of any team are posted; no mSessionId check is made here.
        teamMembersLiveData.postValue(teamMembers)
    }

    fun loadTeam(teamId: String) {
        TeamProvider.queryTeam(teamId, object : RequestCallbackWrapper<Team>() {
            override fun onResult(code: Int, team: Team?, exception: Throwable?) {
                // The team is posted only when it is non-null and the code is success; otherwise
                // nothing is emitted.
                team?.let {
                    if (code == ResponseCode.RES_SUCCESS.toInt()) {
                        teamLiveData.postValue(team)
                    }
                }
            }
        })
    }
}
