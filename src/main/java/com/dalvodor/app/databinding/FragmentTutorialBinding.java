/*
 * Declares the typed handle for the fragment_tutorial layout: public fields for the TabLayout and
 * ViewPager2, a bindable TutorialViewModel field, and static factories that either inflate the
 * layout or attach to an already inflated view. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass
 * FragmentTutorialBindingImpl does the view mapping and click wiring.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.tutorial.TutorialViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_tutorial: the page pager, its tab dots and a Skip button bound to the view model.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout pagerTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, null until a model
   * is set.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * The subclass passes views already found by mapBindings; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout pagerTabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerTabLayout = pagerTabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root still supplies layout params but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere from fragment_tutorial, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
