/*
 * Describes one visibility choice: its kind, text, optional tags and contacts, and whether its row
 * is expanded, false by default.
 */
package com.android.moments.bean

import com.android.common.bean.contact.FriendBean
import com.api.common.FriendClassItemBean
import com.api.common.MomFeedAuthKind
import java.io.Serializable

data class VisibleToBean(
    var title: String?,
    var kind: MomFeedAuthKind,
    var desc: String?,
    var tags: List<FriendClassItemBean>?,
    var contacts: List<FriendBean>?,
    var isExpand: Boolean = false
) :Serializable
