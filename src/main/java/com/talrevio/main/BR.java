/*
 * Holds two fixed int ids, _all set to 0 and handlers set to 1.
 */
package com.talrevio.main;

public class BR {
  public static final int _all = 0;

  public static final int handlers = 1;
}
