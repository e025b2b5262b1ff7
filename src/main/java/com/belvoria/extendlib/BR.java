/*
 * Data-binding variable id table: only the catch-all id 0, named _all, is defined.
 */
package com.belvoria.extendlib;

public class BR {
  public static final int _all = 0;
}
