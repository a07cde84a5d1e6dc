// Stands in for Net 3.x (com.drake.net): told how an upload is going, at most once per interval.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener(var interval: Long = 500) {
    internal var lastTime = 0L

    abstract fun onProgress(p: Progress)
}
