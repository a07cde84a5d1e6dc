/*
 * Fieldless class; as it is not a data class, each instance equals only itself.
 */
package com.android.common.eventbus

class NotifyTeamMemberEvent
