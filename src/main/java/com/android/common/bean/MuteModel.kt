/*
 * Pairs an account with a mute flag; as a plain class, it compares by reference.
 */
package com.android.common.bean

class MuteModel(val account: String, val mute: Boolean) {
}
