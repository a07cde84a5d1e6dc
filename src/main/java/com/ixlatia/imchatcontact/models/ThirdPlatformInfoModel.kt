package com.ixlatia.imchatcontact.models

import java.io.Serializable

/**
 * The platform asking a web page's user for login authorisation: its name and avatar URL.
 */
class ThirdPlatformInfoModel : Serializable {
    var name: String = ""
    var avatar: String = ""
}
