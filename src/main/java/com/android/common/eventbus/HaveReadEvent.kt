/*
 * Fieldless class; only its type tells one instance apart from other classes.
 */
package com.android.common.eventbus

class HaveReadEvent
