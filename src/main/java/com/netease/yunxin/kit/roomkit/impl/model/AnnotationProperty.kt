/*
 * Carries only the channel name for annotation properties.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class AnnotationProperty(val channelName: String)
