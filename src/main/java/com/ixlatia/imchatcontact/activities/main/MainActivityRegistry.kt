package com.ixlatia.imchatcontact.activities.main

import com.ixlatia.imchatcontact.MyApplication

/**
 * Keeps the running MainActivity where MyApplication hands it out (a scheme link finishes it before
 * opening a new one).
 */
object MainActivityRegistry {
    fun register(activity: MainActivity) {
        MyApplication.companion.setActivity(activity)
    }

    fun unregister(activity: MainActivity) {
        if (MyApplication.companion.getActivity() === activity) MyApplication.companion.setActivity(null)
    }
}
