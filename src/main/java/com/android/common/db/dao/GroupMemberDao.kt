/*
 * Room DAO for GroupMemberBean rows, inheriting BaseDao operations and naming the group_member
 * table.
 */
package com.android.common.db.dao

import androidx.room.Dao
import com.android.common.bean.chat.GroupMemberBean

/**
 * 聊天室成员
 */

@Dao
abstract class GroupMemberDao: BaseDao<GroupMemberBean>() {

    override fun getTableName(): String {
        return "group_member"
    }

}
