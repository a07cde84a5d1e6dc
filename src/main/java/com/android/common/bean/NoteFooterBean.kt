/*
 * Wraps one mutable note string; as a data class, equality compares only the note.
 */
package com.android.common.bean

data class NoteFooterBean(
    var note: String,
) {}
