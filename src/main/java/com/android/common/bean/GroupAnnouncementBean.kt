/*
 * Holds a group's name, icon and number; equality compares all three fields.
 */
package com.android.common.bean

data class GroupAnnouncementBean(var name: String, var icon: String, var number: String) {


}
