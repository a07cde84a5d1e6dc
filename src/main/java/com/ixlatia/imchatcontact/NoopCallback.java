/*
 * Kotlin one-argument function that ignores its input and returns Unit, used as a single shared
 * callback whose result nobody needs.
 */
package com.ixlatia.imchatcontact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Callback that ignores the value it receives. */
final class NoopCallback extends Lambda implements Function1 {
    public static final NoopCallback instance = new NoopCallback();

    NoopCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume(obj);
        return Unit.INSTANCE;
    }

    public final void consume(Object obj) {
    }
}
