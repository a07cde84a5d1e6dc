/*
 * Holds an empty final class; it has no members and cannot be subclassed.
 */
package com.android.shoppingmall.ui.activity;

public final class ShoppingActivityStubB {
}
