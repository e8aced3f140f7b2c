package com.id.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.id.ess.R;

/**
 * Abstract data-binding class for R.layout.fragment_other_info_opportunities. Unlike the
 * ViewBinding classes here, bind and inflate delegate to ViewDataBinding instead of looking up
 * views one by one.
 */
public abstract class FragmentOtherInfoOpportunitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOpportunitiesList;

  @NonNull
  public final TextView tvNoOpportunitiesdata;

  protected FragmentOtherInfoOpportunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOpportunitiesList, TextView tvNoOpportunitiesdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOpportunitiesList = rvOpportunitiesList;
    this.tvNoOpportunitiesdata = tvNoOpportunitiesdata;
  }

  @NonNull
  public static FragmentOtherInfoOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherInfoOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is passed straight to ViewDataBinding, which handles the parent itself.
    return ViewDataBinding.<FragmentOtherInfoOpportunitiesBinding>inflateInternal(inflater, R.layout.fragment_other_info_opportunities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherInfoOpportunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherInfoOpportunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherInfoOpportunitiesBinding>inflateInternal(inflater, R.layout.fragment_other_info_opportunities, null, false, component);
  }

  @NonNull
  public static FragmentOtherInfoOpportunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherInfoOpportunitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout is this type or a subclass of it.
    return (FragmentOtherInfoOpportunitiesBinding)bind(component, view, R.layout.fragment_other_info_opportunities);
  }
}
