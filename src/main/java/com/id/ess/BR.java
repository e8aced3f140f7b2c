package com.id.ess;

/**
 * A utility class that can be used by the Data Binding Library to track changes in generated
 * classes.
 */
public class BR {
  /**
   * Id 0 stands for all bindable properties at once.
   */
  public static final int _all = 0;

}
