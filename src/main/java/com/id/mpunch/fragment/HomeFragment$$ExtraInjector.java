package com.id.mpunch.fragment;

import com.f2prateek.dart.Dart;

/** Injects extras into HomeFragment. */
public class HomeFragment$$ExtraInjector {
  /**
   * Throws IllegalStateException when the source has no "optionalExtra". A value that is not a
   * String fails the cast.
   */
  public static void inject(Dart.Finder finder, HomeFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "optionalExtra");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'optionalExtra' for field 'optionalExtra' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target. optionalExtra = (java.lang.String) value;
  }
}
