/*
 * Class with no fields; only its type tells receivers anything.
 */
package com.android.common.eventbus

class SortGroupEvent {
}
