/*
 * Holds the searchable friends and group chats and filters them by the text in mSearchWord.
 * getFriendsData and getTeamsData load records through RoomHelper, attach each record's index tag
 * and pinyin, and publish unsorted lists. search reads those current lists, keeps the entries
 * whose ids or names contain the word, sorts each match list and publishes up to two sections.
 * search only sees data once the loading coroutines have set their lists; a list that is still
 * null is skipped.
 */
package com.android.common.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.common.bean.SearchResultBean
import com.android.common.bean.SearchResultListBean
import com.android.common.bean.SearchResultType
import com.android.common.bean.SearchResultWrap
import com.android.common.db.helper.RoomHelper
import com.android.common.helper.CustomTeamHelper
import com.android.common.utils.getMemberIndexPinYin
import com.android.common.utils.getTeamListIndexPinYin
import java.util.Collections
import kotlinx.coroutines.launch

open class SearchViewModel : BaseNavViewModel() {

    /**
     * 好友列表
     */
    private var _mFriendsList = MutableLiveData<List<SearchResultWrap>>()
    val mFriendsList: LiveData<List<SearchResultWrap>> = _mFriendsList

    /**
     * 群走记列表
     */
    private var _mTeamsList = MutableLiveData<List<SearchResultWrap>>()
    val mTeamsList: LiveData<List<SearchResultWrap>> = _mTeamsList

    /**
     * 要搜索的内容
     */
    var mSearchWord = MutableLiveData("")

    /**
     * 进行搜素后的结果列表
     */
    private var _mSearchResultList = MutableLiveData<ArrayList<SearchResultListBean>>()
    val mSearchResultList: LiveData<ArrayList<SearchResultListBean>> = _mSearchResultList

    /**
     * 对拿到的index，进行排序
     */
    private fun sort(list: ArrayList<SearchResultWrap>): ArrayList<SearchResultWrap> {
        // Empty input returns a new empty list rather than the argument.
        if (list.isEmpty()) {
            return arrayListOf()
        }
        // Entries tagged "#" go after all others. Within each group, entries are ordered by
        // mIndexPinyin using plain String comparison, so "bai" comes before "zhang". Non-empty
        // input is sorted in place, and the same list is returned.
        Collections.sort(list, java.util.Comparator { lhs, rhs ->
            if (lhs.mIndexTag == "#" && rhs.mIndexTag != "#") {
                return@Comparator 1
            } else if (lhs.mIndexTag != "#" && rhs.mIndexTag == "#") {
                return@Comparator -1
            }
            lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
        })
        return list
    }

    /**
     * 获取好友
     */
    fun getFriendsData() {
        viewModelScope.launch {
            // Only friends not in the blacklist are loaded, so blacklisted friends never appear in
            // search results.
            val room = RoomHelper.queryFriendByIsInBlackList(false)
            val list = arrayListOf<SearchResultWrap>()
            room.forEach {
                val resultWrapData = SearchResultWrap(SearchResultBean(it, null))
                // The tag and pinyin are derived from the uid and nickname, and sort relies on
                // them to order results.
                val indexData = it.uid.getMemberIndexPinYin(it.nickName)

                resultWrapData.mIndexTag = indexData.mIndexTag
                resultWrapData.mIndexPinyin = indexData.mIndexPinyin

                list.add(resultWrapData)
            }
            // Assigning value directly works because viewModelScope runs on the main thread.
            _mFriendsList.value = list
        }
    }

    /**
     * 获取群聊
     */
    fun getTeamsData() {
        viewModelScope.launch {
            val rooms = RoomHelper.getAllTeam()
            val list = arrayListOf<SearchResultWrap>()
            rooms.forEach {
                // The team goes in the second slot of SearchResultBean, so search reaches it
                // through teamBean.
                val resultWrapData = SearchResultWrap(SearchResultBean(null, it))
                val indexData =
                    it.groupAccount.getTeamListIndexPinYin(it.groupName)

                resultWrapData.mIndexTag = indexData.mIndexTag
                resultWrapData.mIndexPinyin = indexData.mIndexPinyin

                list.add(resultWrapData)
            }
            _mTeamsList.value = list
        }
    }

    /**
     * 进行搜索
     */
    fun search(groupCloudId: Int = -1) {
        // An empty word returns early and leaves the previous mSearchResultList value unchanged.
        val searchWord = mSearchWord.value.toString()
        if (TextUtils.isEmpty(searchWord)) {
            return
        }

        val dataList = arrayListOf<SearchResultListBean>()

        // 联系人
        val friendsSearchResultData =
            SearchResultListBean("联系人", SearchResultType.P2P, groupCloudId)
        mFriendsList.value?.let {
            val list = arrayListOf<SearchResultWrap>()
            // Matching is a case-sensitive substring test on the account id, nickname or remark
            // name. For example, the word "12" matches accountId 51234.
            it.forEach { item ->
                item.data.friendBean?.let { friend ->
                    if (friend.accountId.toString().contains(searchWord) || friend.nickName.contains(
                            searchWord
                        ) || friend.markName.contains(
                            searchWord
                        )
                    ) {
                        list.add(item)
                    }
                }
            }
            // list is sorted in place, so the emptiness check sees the same entries. A section is
            // kept only when it has at least one match, and friends come before groups.
            friendsSearchResultData.list = sort(list)
            if (list.isNotEmpty()) {
                dataList.add(friendsSearchResultData)
            }
        }

        // 群聊
        val teamsSearchResultData = SearchResultListBean("群聊", SearchResultType.TEAM, groupCloudId)
        mTeamsList.value?.let {
            val list = arrayListOf<SearchResultWrap>()
            // Groups match on group account, group name, or the remark CustomTeamHelper returns
            // for the groupCloudId (0L when teamBean gives none).
            it.forEach { item ->
                item.data.teamBean?.let { team ->
                    if (team.groupAccount.toString()
                            .contains(searchWord) || team.groupName.contains(searchWord) || CustomTeamHelper.getTeamRemarkName(
                            item.data.teamBean?.groupCloudId ?: 0L
                        ).contains(searchWord)
                    ) {
                        list.add(item)
                    }
                }
            }
            teamsSearchResultData.list = sort(list)
            if (list.isNotEmpty()) {
                dataList.add(teamsSearchResultData)
            }
        }
        // The result is published even when empty, so observers can tell that nothing matched.
        _mSearchResultList.value = dataList
    }
}
