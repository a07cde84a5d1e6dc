/*
 * A marker class with no fields. Only its type tells it apart from other classes.
 */
package com.android.common.eventbus

class CertifiedVerifyForChangePhoneSucceedEvent
