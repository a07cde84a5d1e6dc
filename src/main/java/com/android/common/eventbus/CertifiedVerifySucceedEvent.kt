/*
 * An empty marker class. Receivers can tell it apart only by its type.
 */
package com.android.common.eventbus

class CertifiedVerifySucceedEvent
