/*
 * Callback for property change events; the default does nothing.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

interface PropertyChangeListener<in Event : PropertyChangeEvent> {
    /**
     * 当属性改变时触发
     * @param evt 属性改变事件
     */
    fun onPropertyChanged(evt: Event) {
    }
}
