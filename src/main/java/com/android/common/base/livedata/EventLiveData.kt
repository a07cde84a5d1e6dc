/*
 * Subclass of UnPeekLiveData that adds no members of its own.
 */
package com.android.common.base.livedata

class EventLiveData<T> : UnPeekLiveData<T>()
