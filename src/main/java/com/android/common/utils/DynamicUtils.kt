/*
 * Caches feed data per numeric id in DataRepository as strings. Each save writes the object's
 * toString() under a key built from a fixed tag and the id, and each getter reads that string back
 * and parses it with Gson. Four tags keep the personal feed, the common feed, the common feed's
 * last id and its owner bean apart. Getters return null when nothing is stored or parsing fails,
 * so a round trip yields an object only when the saved toString() output is JSON that Gson can
 * read into that type.
 */
package com.android.common.utils

import com.android.common.repository.DataRepository
import com.api.common.MomOwnerBean
import com.api.core.GetFeedsResponseBean
import com.api.core.GetUserFeedsResponseBean
import com.blankj.utilcode.util.GsonUtils

object DynamicUtils {

    private const val tag_person = "person"
    private const val tag_common = "common"
    private const val tag_common_last_id = "common_last_id"
    private const val tag_common_momownerbean = "common_momownerbean"

    /**
     * Builds the storage key: id 7 with tag "common" gives "du-common-7".
     */
    private fun generateId(id: Int, tag: String): String {
        return "du-$tag-$id"
    }

    /**
     * Removes all four cached entries for one id, whether or not they were saved.
     */
    fun clear(id: Int) {
        DataRepository.remove(generateId(id, tag_person))
        DataRepository.remove(generateId(id, tag_common))
        DataRepository.remove(generateId(id, tag_common_last_id))
        DataRepository.remove(generateId(id, tag_common_momownerbean))
    }

    /**
     * Only this saver catches and logs exceptions; the other three savers let them reach the
     * caller.
     */
    fun saveCommonFeed(id: Int, data: GetFeedsResponseBean) {
        try {
            DataRepository.put(generateId(id, tag_common), data.toString())
        } catch (e: Exception) {
            CfLog.e("saveCommonFeed", e.message)
        }
    }

    /**
     * Stored as plain decimal text, e.g. "1024", which getLastId parses back as a Long.
     */
    fun saveLastId(id: Int, lastId: Long) {
        DataRepository.put(generateId(id, tag_common_last_id), lastId.toString())
    }

    fun saveMomOwnerBean(id: Int, data: MomOwnerBean) {
        DataRepository.put(generateId(id, tag_common_momownerbean), data.toString())
    }

    fun savePersonalFeed(id: Int, data: GetUserFeedsResponseBean) {
        DataRepository.put(generateId(id, tag_person), data.toString())
    }

    /**
     * Returns null when the key is absent or empty. A parse error is logged and also yields null.
     */
    fun getCommonFeed(id: Int): GetFeedsResponseBean? {
        val json = DataRepository.getString(generateId(id, tag_common))
        var model: GetFeedsResponseBean? = null
        if (!json.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(json, GetFeedsResponseBean::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }

    fun getLastId(id: Int): Long? {
        val json = DataRepository.getString(generateId(id, tag_common_last_id))
        var model: Long? = null
        if (!json.isNullOrEmpty()) {
            try {
                // The boxed Long type gives Gson a nullable target, so "1024" parses to 1024.
                model = GsonUtils.fromJson(json, Long::class.javaObjectType)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }

    fun getMomOwnerBean(id: Int): MomOwnerBean? {
        val json = DataRepository.getString(generateId(id, tag_common_momownerbean))
        var model: MomOwnerBean? = null
        if (!json.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(json, MomOwnerBean::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }

    fun getPersonalFeed(id: Int): GetUserFeedsResponseBean? {
        val json = DataRepository.getString(generateId(id, tag_person))
        var model: GetUserFeedsResponseBean? = null
        if (!json.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(json, GetUserFeedsResponseBean::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }
}
