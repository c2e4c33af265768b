/*
 * Gives typed access to R.layout.fragment_help_article: eight views as final fields and no
 * bindable variables. Inflate and bind factories delegate to ViewDataBinding, using
 * DataBindingUtil's default component unless a caller passes one.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.app.R;

public abstract class FragmentHelpArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View ovalView;

  @NonNull
  public final TabLayout pagerTabLayout;

  @NonNull
  public final TextView stepInformation;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds only view references; the implementation passes a local field count of 0 because it
   * observes nothing.
   */
  protected FragmentHelpArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, Guideline guideline1, Guideline guideline2, View ovalView,
      TabLayout pagerTabLayout, TextView stepInformation, TextView stepTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ovalView = ovalView;
    this.pagerTabLayout = pagerTabLayout;
    this.stepInformation = stepInformation;
    this.stepTitle = stepTitle;
    this.viewPager = viewPager;
  }

  /**
   * The parent supplies layout params; attachToRoot controls whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static FragmentHelpArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets a caller supply its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpArticleBinding>inflateInternal(inflater, R.layout.fragment_help_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHelpArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpArticleBinding>inflateInternal(inflater, R.layout.fragment_help_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static FragmentHelpArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class choose the binding class for this layout; the cast assumes
   * the view was inflated from fragment_help_article.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpArticleBinding)bind(component, view, R.layout.fragment_help_article);
  }
}
