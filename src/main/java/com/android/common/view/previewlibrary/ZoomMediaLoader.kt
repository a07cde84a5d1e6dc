/*
 * One shared instance, reached through getInstance, keeps the loader given to init; a later init
 * replaces it, and getLoader throws IllegalStateException until init has run once.
 */
package com.android.common.view.previewlibrary

import com.android.common.view.previewlibrary.loader.IZoomMediaLoader

/**
 * Holds the loader the preview screens use.
 */
class ZoomMediaLoader private constructor() {

    private var loader: IZoomMediaLoader? = null

    fun init(loader: IZoomMediaLoader) {
        this.loader = loader
    }

    fun getLoader(): IZoomMediaLoader =
        loader ?: throw IllegalStateException("ZoomMediaLoader.init was not called")

    companion object {
        private val instance = ZoomMediaLoader()

        @JvmStatic
        fun getInstance(): ZoomMediaLoader = instance
    }
}
