package com.netease.yunxin.kit.roomkit.api.service

/** What a preview session opens; it has no parameters yet. */
class NEPreviewRoomParams

/** How a preview session opens; it has no options yet. */
class NEPreviewRoomOptions
