/*
 * An empty marker class with no fields. Instances can only be compared by identity.
 */
package com.android.common.eventbus

class AppSettingChangeEvent
