package com.id.mpunch.fragment;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class HomeFragment$$IntentBuilder {
  private Bundler bundler;

  private Intent intent;

  /**
   * The intent targets the HomeFragment class as its component, with extras collected in a
   * Bundler.
   */
  public HomeFragment$$IntentBuilder(Context context) {
    bundler = Bundler.create();

    intent = new Intent(context, com.id.mpunch.fragment.HomeFragment.class);
  }

  /**
   * Setting optionalExtra is the only step before build(), because it is the one required extra.
   */
  public HomeFragment$$IntentBuilder.AllSet optionalExtra(java.lang.String optionalExtra) {
    bundler.put("optionalExtra", optionalExtra);
    return new HomeFragment$$IntentBuilder.AllSet();
  }

  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
