/*
 * Holds a mutable Boolean publish flag. Any holder of the instance can change it after
 * construction.
 */
package com.android.common.eventbus

class DynamicPublishEvent(var publish: Boolean)
