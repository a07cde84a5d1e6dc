/*
 * A final class with no members, so it cannot be subclassed.
 */
package com.android.chat.ui.activity.redenvelope;

public final class RedEnvelopeConstants {
}
