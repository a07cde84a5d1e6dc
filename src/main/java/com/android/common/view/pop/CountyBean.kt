/*
 * Wraps an AreaBean so a wheel picker can show its name as the item text and match its entries.
 */
package com.android.common.view.pop

import com.api.finance.AreaBean
import java.util.Objects
import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CountyBean(val bean: AreaBean) : TextProvider {
    override fun provideText(): String {
        return bean.name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A String counts as equal when it matches the name, so a plain name can pick an entry.
        if (other is String) {
            return other.toString() == this@CountyBean.provideText()
        }
        if (other == null || CountyBean::class.java != other.javaClass) return false
        val that = other as CountyBean
        // Two items match only when both code and name agree; hashCode is built from the same two
        // values.
        return bean.code == that.bean.code && provideText() == that.bean.name
    }

    override fun hashCode(): Int {
        return Objects.hash(bean.code, provideText())
    }
}
