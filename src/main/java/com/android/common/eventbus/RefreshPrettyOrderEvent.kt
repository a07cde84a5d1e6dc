/*
 * Stateless marker class; with no fields, an instance carries meaning only through its type.
 */
package com.android.common.eventbus

class RefreshPrettyOrderEvent
