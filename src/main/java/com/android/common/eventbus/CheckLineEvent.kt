/*
 * Carries one CEntry.VersionEntry in a read-only property. It is a plain class with identity
 * equality.
 */
package com.android.common.eventbus

import api.common.CEntry

class CheckLineEvent(val data: CEntry.VersionEntry)
