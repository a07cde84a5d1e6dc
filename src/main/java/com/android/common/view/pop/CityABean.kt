/*
 * Wraps a CityBean for the wheel picker and shows its name as the item text. Two wrappers are
 * equal when both their code and name match. A plain String equals a wrapper when it matches the
 * name.
 */
package com.android.common.view.pop

import com.api.finance.CityBean
import java.util.Objects
import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CityABean constructor(val bean: CityBean) : TextProvider {
    override fun provideText() = bean.name

    override fun hashCode(): Int {
        // Hashes the code and the name, the same fields equals compares between wrappers.
        return Objects.hash(bean.code, provideText())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // For example, "Beijing" equals the wrapper whose name is "Beijing", whatever its code.
        if (other is String) {
            return other.toString() == provideText()
        } else if (other == null || this::class != other::class) return false

        other as CityABean
        return this.bean.code == other.bean.code
                && this.provideText() == other.bean.name
    }
}
