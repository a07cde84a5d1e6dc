package com.android.chat.ui.activity.team

import kotlin.jvm.internal.Lambda

/** Resolves every item of this type to the same layout. */
class TeamChatInfoActivityAddTypeLambda5(private val helperLayout: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored; helperLayout is always returned.
     */
    override fun invoke(p1: Any, p2: Int) = helperLayout
}
