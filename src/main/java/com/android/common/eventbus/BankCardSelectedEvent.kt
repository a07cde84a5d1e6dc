/*
 * Holds one read-only PayItemNodeBean reference. Equality is by instance identity, not by the
 * bean's content.
 */
package com.android.common.eventbus

import com.api.finance.PayItemNodeBean

class BankCardSelectedEvent(val bean: PayItemNodeBean)
