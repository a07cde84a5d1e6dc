/*
 * An empty marker class with no fields. Only its type carries meaning.
 */
package com.android.common.eventbus

class DeleteVideoEvent
