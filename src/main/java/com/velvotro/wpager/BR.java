/*
 * Declares two integer constants, with values 0 and 1.
 */
package com.velvotro.wpager;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;
}
