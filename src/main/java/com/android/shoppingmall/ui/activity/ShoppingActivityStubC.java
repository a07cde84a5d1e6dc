/*
 * Defines a final class with no members, so it carries no state or behaviour.
 */
package com.android.shoppingmall.ui.activity;

public final class ShoppingActivityStubC {
}
