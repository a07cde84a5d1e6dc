/*
 * An empty marker class with no payload. Only its type matters.
 */
package com.android.common.eventbus

class GetEnterpriseApplyListEvent
