/*
 * Fieldless class carrying no data; its type alone conveys meaning.
 */
package com.android.common.eventbus

class PayPasswordSetSuccessEvent
