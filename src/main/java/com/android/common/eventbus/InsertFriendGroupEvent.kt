/*
 * Fieldless plain class, so each instance equals only itself by reference.
 */
package com.android.common.eventbus

class InsertFriendGroupEvent
