/*
 * Gives typed access to the inbox layout, exposing its subtitle text, tab strip and view pager as
 * fields, plus one bindable view model. Callers create the binding with inflate or attach it to an
 * existing root with bind; the overloads without a component fill in the default one and delegate.
 * The view model is written only through the abstract setter, which the Impl class implements by
 * storing it in mViewModel and scheduling a rebind. The getter just reads that field back.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.messaging.InboxViewModel;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView messagingSubtitle;

  @NonNull
  public final TabLayout messagingTabs;

  @NonNull
  public final ViewPager messagingViewPager;

  /**
   * Protected so subclass setters can write it; it is null until setViewModel is first called.
   */
  @Bindable
  protected InboxViewModel mViewModel;

  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messagingSubtitle, TabLayout messagingTabs, ViewPager messagingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagingSubtitle = messagingSubtitle;
    this.messagingTabs = messagingTabs;
    this.messagingViewPager = messagingViewPager;
  }

  /**
   * Going through this setter, not the field, is what marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from the inbox layout.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
