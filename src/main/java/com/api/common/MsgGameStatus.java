/*
 * Pairs each MsgGameStatus constant with a fixed int code from 0 to 3, read through getValue.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MsgGameStatus {
    MSG_GAME_STATUS_UNKNOWN(0),
    MSG_GAME_STATUS_PENDING(1),
    MSG_GAME_STATUS_RUNNING(2),
    MSG_GAME_STATUS_FINISH(3),
    ;

    private final int value;

    private MsgGameStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Returns one shared list in declaration order, so index 3 holds MSG_GAME_STATUS_FINISH.
     */
    @NotNull
    public static EnumEntries<MsgGameStatus> getEntries() {
        return entries;
    }

    private static final EnumEntries<MsgGameStatus> entries = EnumEntriesKt.enumEntries(values());
}
