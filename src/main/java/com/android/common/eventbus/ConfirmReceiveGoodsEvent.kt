/*
 * A marker class with no payload. Only its type is meaningful.
 */
package com.android.common.eventbus

class ConfirmReceiveGoodsEvent
