/*
 * Pairs each AssetOcrKind constant with a fixed int code read through getValue, and keeps the
 * constants as a Kotlin EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AssetOcrKind {
    ASSET_OCR_KIND_UNKNOWN(0),
    ASSET_OCR_KIND_CHECKING(1),
    ASSET_OCR_KIND_SKIP(2),
    ASSET_OCR_KIND_OK(3),
    ASSET_OCR_KIND_FAIL(4),
    ASSET_OCR_KIND_LINK(16),
    ASSET_OCR_KIND_ACCOUNT(32),
    ASSET_OCR_KIND_KEYWORD(64),
    ;

    /**
     * Codes are not ordinals: after 4 they jump to 16, 32 and 64, so ASSET_OCR_KIND_LINK has
     * ordinal 5 but value 16.
     */
    private final int value;

    private AssetOcrKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<AssetOcrKind> getEntries() {
        return entries;
    }

    private static final EnumEntries<AssetOcrKind> entries = EnumEntriesKt.enumEntries(values());
}
