/*
 * An empty marker class with no fields for a receiver to read.
 */
package com.android.common.eventbus

class ComplainedEvent
