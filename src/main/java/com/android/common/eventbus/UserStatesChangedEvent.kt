/*
 * A class with no fields or members, so only its type carries meaning.
 */
package com.android.common.eventbus

public class UserStatesChangedEvent {

}
