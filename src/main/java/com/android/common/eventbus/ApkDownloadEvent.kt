/*
 * An immutable holder that carries one path string. It is a plain class, so two instances are
 * equal only if they are the same object.
 */
package com.android.common.eventbus

class ApkDownloadEvent(val path: String)
