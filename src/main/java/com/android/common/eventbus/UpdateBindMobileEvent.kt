/*
 * Class with no fields, so its type is the whole message.
 */
package com.android.common.eventbus

class UpdateBindMobileEvent {
}
