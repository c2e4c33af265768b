/*
 * Exposes the SearchView and RecyclerView of fragment_pick_location and supplies static factories
 * for the binding. The inflate overloads create the views from fragment_pick_location, and the
 * bind overloads attach to views that were inflated earlier. Each one hands the same layout id to
 * a ViewDataBinding helper, which returns an instance whose constructor sets both fields.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.app.R;

/**
 * Search field above the list of assigned locations. There are no variables.
 */
public abstract class FragmentPickLocationBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same list view for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  protected FragmentPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView searchView) {
    // The base class receives the component, the root and the observed-field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the parent receives the inflated root or only supplies layout
    // params.
    return ViewDataBinding.<FragmentPickLocationBinding>inflateInternal(inflater, R.layout.fragment_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller has to attach itself.
    return ViewDataBinding.<FragmentPickLocationBinding>inflateInternal(inflater, R.layout.fragment_pick_location, null, false, component);
  }

  public static FragmentPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views inflated from fragment_pick_location, because the lookup and the cast
    // both depend on that layout.
    return (FragmentPickLocationBinding)bind(component, view, R.layout.fragment_pick_location);
  }
}
