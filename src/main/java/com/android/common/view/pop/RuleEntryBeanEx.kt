/*
 * Pairs a rule entry with a mutable checked flag in an observable, serializable holder.
 */
package com.android.common.view.pop

import androidx.databinding.BaseObservable
import com.api.core.RuleEntryBean
import java.io.Serializable

data class RuleEntryBeanEx(
    var checked: Boolean = false,
    val bean: RuleEntryBean
) : BaseObservable(), Serializable
