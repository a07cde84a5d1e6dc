/*
 * Caches two kinds of sticker response per numeric id in DataRepository, under keys built as
 * "expression-COLLECT-7" and "expression-OTHERS-7" for id 7. Each save drops the old entry and
 * stores the bean's toString() text. The matching load parses that text with GsonUtils back into
 * the same bean class. clear removes both entries for an id.
 */
package com.android.common.helper

import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.api.core.StickerCollectsResponseBean
import com.api.core.StickerSetAddsResponseBean
import com.blankj.utilcode.util.GsonUtils

object ExpressionHelper {
    private const val COLLECT = "COLLECT"
    private const val OTHERS = "OTHERS"

    private fun generateId(id: Int, type: String) = "expression-$type-$id"

    fun clear(id: Int) {
        DataRepository.remove(generateId(id, COLLECT))
        DataRepository.remove(generateId(id, OTHERS))
    }

    fun loadCollectExpression(id: Int): StickerCollectsResponseBean? {
        val string = DataRepository.getString(generateId(id, COLLECT))
        var model: StickerCollectsResponseBean? = null
        // A missing or empty entry yields null, and so does text that fails to parse; parse
        // failures are only logged, so callers must treat null as no cached data.
        if (!string.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(string, StickerCollectsResponseBean::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }

    fun loadSystemExpression(id: Int): StickerSetAddsResponseBean? {
        val string = DataRepository.getString(generateId(id, OTHERS))
        var model: StickerSetAddsResponseBean? = null
        if (!string.isNullOrEmpty()) {
            try {
                model = GsonUtils.fromJson(string, StickerSetAddsResponseBean::class.java)
            } catch (e: Exception) {
                CfLog.e("DataRepository", "getModel: " + e.message)
            }
        }
        return model
    }

    fun saveCollectExpression(id: Int, bean: StickerCollectsResponseBean) {
        DataRepository.remove(generateId(id, COLLECT))
        DataRepository.put(generateId(id, COLLECT), bean.toString())
    }

    fun saveSystemExpression(id: Int, bean: StickerSetAddsResponseBean) {
        DataRepository.remove(generateId(id, OTHERS))
        DataRepository.put(generateId(id, OTHERS), bean.toString())
    }
}
