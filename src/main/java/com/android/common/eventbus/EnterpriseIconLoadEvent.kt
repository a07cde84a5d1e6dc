/*
 * An empty marker class with no fields or behavior.
 */
package com.android.common.eventbus

class EnterpriseIconLoadEvent
