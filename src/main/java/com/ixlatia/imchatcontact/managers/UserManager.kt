package com.ixlatia.imchatcontact.managers

import com.ixlatia.imchatcontact.models.UserModel
import flutterkit.core.bridge.YFlutter

/**
 * The signed-in user of the Flutter side. The Dart side keeps it, and this build runs no Flutter
 * engine (see io.flutter), so there is none.
 */
object UserManager {
    fun getUser(yFlutter: YFlutter): UserModel? = null
}
