/*
 * An empty marker class. Its type is the only signal it carries.
 */
package com.android.common.eventbus

class ClearServerHistoryEvent
