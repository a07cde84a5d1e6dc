/*
 * An empty marker class with no payload. Only its type tells it apart.
 */
package com.android.common.eventbus

class GroupHelperChangeEvent
