package finance

import com.api.common.FinanceSetting
import com.api.finance.GetFinanceListResponseBean

/**
 * Reads one of the wallet's limits from the finance settings the server sent with the wallet
 * info; a setting the server did not send counts as 0.
 */
object FinanceSettingUtil {

    fun getValue(info: GetFinanceListResponseBean, setting: FinanceSetting): Long =
        info.config.firstOrNull { it.id == setting }?.value ?: 0L
}
