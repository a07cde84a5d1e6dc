/*
 * Empty class with no state; its type alone is the signal.
 */
package com.android.common.eventbus

class TransferTeamLeaderEvent {
}
