/*
 * Exposes typed references for the fragment_announcement_details layout: a LinearLayout container,
 * a RecyclerView for tags and a TextView for the description. It also exposes one bindable
 * AnnouncementDetailsViewModel. The setter is abstract, so the implementation decides which views
 * update when the model is set. The static inflate() and bind() overloads delegate to
 * ViewDataBinding with R.layout.fragment_announcement_details, and those without a component use
 * DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel;

public abstract class FragmentAnnouncementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout announcementDetailsLinearLayout;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView txtAnnouncementDescription;

  /**
   * Holds the model last given to setViewModel. getViewModel returns it and returns null until a
   * model is set.
   */
  @Bindable
  protected AnnouncementDetailsViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy, and _localFieldCount sizes the base
   * class's observable slots.
   */
  protected FragmentAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout announcementDetailsLinearLayout,
      RecyclerView recyclerViewTags, TextView txtAnnouncementDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementDetailsLinearLayout = announcementDetailsLinearLayout;
    this.recyclerViewTags = recyclerViewTags;
    this.txtAnnouncementDescription = txtAnnouncementDescription;
  }

  /**
   * The implementation stores the model and decides what to schedule for rebinding.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailsViewModel viewModel);

  @Nullable
  public AnnouncementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.fragment_announcement_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root takes no parent-derived layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.fragment_announcement_details, null, false, component);
  }

  public static FragmentAnnouncementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated hierarchy. The cast holds only for views inflated from
    // fragment_announcement_details.
    return (FragmentAnnouncementDetailsBinding)bind(component, view, R.layout.fragment_announcement_details);
  }
}
