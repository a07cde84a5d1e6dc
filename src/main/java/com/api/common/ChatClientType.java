/*
 * Gives each ChatClientType constant a fixed int code, from 0 for Unknown to 5 for REST, read
 * through getValue.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ChatClientType {
    Unknown(0),
    ANDROID(1),
    IOS(2),
    PLUGIN(3),
    DESKTOP(4),
    REST(5),
    ;

    private final int value;

    private ChatClientType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Codes equal ordinals, so getEntries().get(code) returns the constant for codes 0 to 5 and
     * throws IndexOutOfBoundsException for any other code.
     */
    @NotNull
    public static EnumEntries<ChatClientType> getEntries() {
        return entries;
    }

    private static final EnumEntries<ChatClientType> entries = EnumEntriesKt.enumEntries(values());
}
