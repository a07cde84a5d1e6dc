/*
 * Pairs each MsgGameKind constant with a fixed int code from 0 to 2, read through getValue.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MsgGameKind {
    MSG_GAME_UNKNOWN(0),
    MSG_GAME_DISC(1),
    MSG_GAME_RPS(2),
    ;

    private final int value;

    private MsgGameKind(int value) {
        this.value = value;
    }

    /**
     * Equals the ordinal, so MSG_GAME_RPS returns 2.
     */
    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<MsgGameKind> getEntries() {
        return entries;
    }

    private static final EnumEntries<MsgGameKind> entries = EnumEntriesKt.enumEntries(values());
}
