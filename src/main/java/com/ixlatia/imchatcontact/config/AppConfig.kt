package com.ixlatia.imchatcontact.config

object AppConfig {
    /** The Umeng app key; none is configured in this build, so Umeng reports nothing. */
    fun getUmengAppKey(): String = ""
}
