/*
 * Empty app module that lets Glide's annotation processor generate the app's Glide API.
 */
package com.android.common

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
