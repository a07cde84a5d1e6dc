/*
 * Declares a class with no fields or base type, so instances differ only by type.
 */
package com.android.common.eventbus

class UpdateDescriptionEvent
