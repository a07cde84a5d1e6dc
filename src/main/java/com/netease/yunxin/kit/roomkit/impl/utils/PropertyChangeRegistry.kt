/*
 * Keeps a set of listeners and sends each event to all of them; subclasses fix the event type.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

abstract class PropertyChangeRegistry<Event : PropertyChangeEvent> {

    private val propertyChangeListeners: HashSet<PropertyChangeListener<Event>> = hashSetOf()

    /**
     * 添加属性改变的监听
     */
    fun addPropertyChangeListener(listener: PropertyChangeListener<Event>) {
        // Because this is a set, adding the same listener twice registers it once.
        propertyChangeListeners.add(listener)
    }

    /**
     * 通知属性改变的监听
     * @param evt 属性改变事件
     */
    fun notifyPropertyChanged(evt: Event) {
        RoomLog.d(TAG, "notifyPropertyChanged,evt:$evt")
        // Iterates over a copy, so listeners may add or remove listeners during notification.
        propertyChangeListeners.toList().forEach { it.onPropertyChanged(evt) }
    }

    /**
     * 移除属性改变的监听
     */
    fun removePropertyChangeListener(listener: PropertyChangeListener<Event>) {
        propertyChangeListeners.remove(listener)
    }

    companion object {
        const val TAG = "PropertyChangeRegistry"
    }
}
