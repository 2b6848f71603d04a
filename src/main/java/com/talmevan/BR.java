/*
 * Integer IDs for bindable property names; the mapper's string table mirrors them.
 */
package com.talmevan;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int listener = 2;

  public static final int text = 3;

  public static final int viewModel = 4;

  public static final int visible = 5;
}
