/*
 * Declares an empty final class with no fields or methods, which nothing can extend.
 */
package com.android.shoppingmall.ui.activity;

public final class ShoppingActivityStubA {
}
