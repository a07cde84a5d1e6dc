/*
 * Pairs a mutable list of friend ids with an optional list of FriendBean entries.
 */
package com.android.contact.ui.activity

import com.android.common.bean.contact.FriendBean

class FriendInviteData(val friendIds: ArrayList<Int>, val friends:List<FriendBean>?){

}
