/*
 * Holds a Set of ForwardHistoryBean in a var property. The Set type exposes no mutators, but the
 * property itself can be reassigned.
 */
package com.android.common.eventbus

import com.android.common.bean.chat.ForwardHistoryBean

class ForwardSelectionEvent(var list: Set<ForwardHistoryBean>)
