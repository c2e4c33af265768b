/*
 * Exposes the RecyclerView and SearchView of fragment_pick_item as final fields and supplies
 * static entry points for getting a binding. Every inflate overload builds the view tree from
 * fragment_pick_item, and every bind overload attaches to a view tree built earlier. Each path
 * ends in a ViewDataBinding helper that takes the same layout id.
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
 * Binding for fragment_pick_item, the searchable list of the pickers. It declares no variables.
 */
public abstract class FragmentPickItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so a cached reference remains valid.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before it stores the
   * two views.
   */
  protected FragmentPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the new root to the parent and using the parent only for
    // layout params.
    return ViewDataBinding.<FragmentPickItemBinding>inflateInternal(inflater, R.layout.fragment_pick_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller is responsible for placing it in the hierarchy.
    return ViewDataBinding.<FragmentPickItemBinding>inflateInternal(inflater, R.layout.fragment_pick_item, null, false, component);
  }

  public static FragmentPickItemBinding bind(@NonNull View view) {
    // Wraps an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_pick_item for the lookup and the cast to
    // succeed.
    return (FragmentPickItemBinding)bind(component, view, R.layout.fragment_pick_item);
  }
}
