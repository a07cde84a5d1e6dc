/*
 * Holds only the _all id, 0; no further binding variables exist.
 */
package com.android.nechat;

public class BR {
  public static final int _all = 0;
}
