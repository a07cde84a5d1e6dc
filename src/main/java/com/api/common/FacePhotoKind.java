/*
 * Pairs each FacePhotoKind constant with a fixed int code through getValue, and keeps the
 * constants as a Kotlin EnumEntries list.
 */
package com.api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FacePhotoKind {
    FACE_PHOTO_KIND_UNKNOWN(0),
    FACE_PHOTO_KIND_MAIN(1),
    FACE_PHOTO_KIND_FORWARD(2),
    FACE_PHOTO_KIND_RIGHT(3),
    FACE_PHOTO_KIND_LEFT(4),
    FACE_PHOTO_KIND_MOUTH(5),
    FACE_PHOTO_KIND_BLINK(6),
    ;

    /**
     * Codes run from 0 to 6 in declaration order and equal the ordinals, so FACE_PHOTO_KIND_LEFT
     * is both ordinal 4 and value 4.
     */
    private final int value;

    private FacePhotoKind(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<FacePhotoKind> getEntries() {
        return entries;
    }

    private static final EnumEntries<FacePhotoKind> entries = EnumEntriesKt.enumEntries(values());
}
