// Part of the NetEase IM SDK stand-in: the observers registered for one kind of change, called on the main looper.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Observers<T> {
    private final CopyOnWriteArrayList<Observer<T>> list = new CopyOnWriteArrayList<>();

    public void register(Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            list.addIfAbsent(observer);
        } else {
            list.remove(observer);
        }
    }

    public void fire(T value) {
        for (Observer<T> observer : list) {
            Nim.post(() -> observer.onEvent(value));
        }
    }
}
