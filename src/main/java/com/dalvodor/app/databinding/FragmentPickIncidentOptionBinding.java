/*
 * Gives typed access to the RecyclerView and SearchView of fragment_pick_incident_option and
 * offers static ways to get a binding for it. The inflate overloads build the view tree from that
 * layout, while the bind overloads wrap a view tree that already exists. Every path passes the
 * same layout id to a ViewDataBinding helper, and the instance it returns has both view fields
 * filled through the protected constructor.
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
 * Search field above the list of incident options. There are no variables.
 */
public abstract class FragmentPickIncidentOptionBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so anyone holding the binding sees the same list
   * view for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  protected FragmentPickIncidentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentPickIncidentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers only need the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickIncidentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentPickIncidentOptionBinding>inflateInternal(inflater, R.layout.fragment_pick_incident_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickIncidentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickIncidentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPickIncidentOptionBinding>inflateInternal(inflater, R.layout.fragment_pick_incident_option, null, false, component);
  }

  public static FragmentPickIncidentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickIncidentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_pick_incident_option, because both the
    // library lookup and the cast rely on that layout.
    return (FragmentPickIncidentOptionBinding)bind(component, view, R.layout.fragment_pick_incident_option);
  }
}
