package com.ixlatia.imchatcontact;

import m.t_2;
import m.z.c.l_2;
import m.z.d.m_2;

/** Callback that ignores the value it receives. */
final class NoopCallback extends m_2 implements l_2 {
    public static final NoopCallback instance = new NoopCallback();

    NoopCallback() {
        // Passes arity 1 to the base class, matching the one-argument invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume(obj);
        return t_2.a;
    }

    public final void consume(Object obj) {
    }
}
