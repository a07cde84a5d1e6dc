/*
 * Wraps an administrative division record so a wheel picker can show its name. Equality is by code
 * plus name, and a plain string matches when it equals the name.
 */
package com.android.common.view.pop

import com.api.finance.AdministrativeDivisionBean
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.util.Objects

data class ProvinceBean(
    val bean: AdministrativeDivisionBean
) : TextProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is String) {
            // 与字符串比较时按显示文本匹配
            other == provideText()
        } else if (other != null && javaClass == other.javaClass) {
            val p = other as ProvinceBean
            // Two beans are equal only when both the code and the displayed name match.
            bean.code == p.bean.code  && provideText() == p.bean.name
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // The hash uses the same code and name pair as `equals`, so equal beans land in the same
        // hash bucket.
        return Objects.hash(bean.code, provideText())
    }

    override fun provideText(): String {
        return bean.name
    }
}
