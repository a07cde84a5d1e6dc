package com.android.common.view.pop

import com.api.finance.AreaBean
import java.util.Objects
import wb.b_2

data class CountyBean(val bean: AreaBean) : b_2 {
    override fun provideText(): String {
        return bean.name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A String equal to the display name also counts as equal.
        if (other is String) {
            return other.toString() == this@CountyBean.provideText()
        }
        if (other == null || CountyBean::class.java != other.javaClass) return false
        val that = other as CountyBean
        return bean.code == that.bean.code && provideText() == that.bean.name
    }

    /**
     * Hashes the same code and name that equals compares between beans.
     */
    override fun hashCode(): Int {
        return Objects.hash(bean.code, provideText())
    }
}
