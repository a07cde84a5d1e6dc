/*
 * Wraps a single DisplayModel value and holds no other state.
 */
package com.android.common.eventbus

import com.android.common.bean.mine.DisplayModel

class SwitchDisplayModelEvent(val model: DisplayModel)
