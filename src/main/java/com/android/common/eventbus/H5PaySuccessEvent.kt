/*
 * Fieldless class; an instance carries no data beyond its type.
 */
package com.android.common.eventbus

class H5PaySuccessEvent
