/*
 * Holds a member's nickname and group note within a group, with identity defined by the uid and
 * gid pair.
 */
package com.ixlatia.imchatcontact.models

import java.io.Serializable

class GroupModifyDetailModel : Serializable {
    var gid = ""
    var uid = ""
    var nickName = ""
    var noteGroupName = ""

    /**
     * Only an instance of exactly this class with matching uid and gid is equal. nickName and
     * noteGroupName are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (GroupModifyDetailModel::class.java != other?.javaClass) return false
        other as GroupModifyDetailModel
        return uid == other.uid && gid == other.gid
    }

    override fun hashCode(): Int {
        // Sums the hashes of the same two fields that equals compares, so equal models hash alike.
        return uid.hashCode() + gid.hashCode()
    }

    companion object {
        private val serialVersionUID = -8398606160291201616L
    }
}
