package com.android.common.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events: an observer gets only the values set after it subscribed, never
 * the one that was already held, so an event is not replayed to a screen that subscribes later.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) {
            // LiveData itself removes the wrapper when its owner is destroyed.
            wrappers.values.removeAll { it === observer }
        }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val start = version
        val wrapper = Observer<T> { if (version > start) observer.onChanged(it) }
        wrappers[observer] = wrapper
        return wrapper
    }
}
