/*
 * An empty marker class that carries nothing except its own type.
 */
package com.android.common.eventbus

class CertifiedVerifyForComplainSucceedEvent
