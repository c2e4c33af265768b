/*
 * Binds fragment_time_off_request_step3 by exposing its WebView and keeping one bindable
 * TimeOffRequestStep3ViewModel. setViewModel is abstract, so the implementing binding applies the
 * model, while getViewModel returns the stored field. Every inflate and bind overload resolves to
 * the same layout through ViewDataBinding helpers.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel;

/**
 * Time-off request step 3: the attestation page with previous and send buttons.
 */
public abstract class FragmentTimeOffRequestStep3Binding extends ViewDataBinding {
  /**
   * The WebView is final and assigned only in the constructor, so callers that load content into
   * it always work on the same instance.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until a model is stored, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TimeOffRequestStep3ViewModel mViewModel;

  protected FragmentTimeOffRequestStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    // Passes the component, the root and the observed-field count to ViewDataBinding before it
    // stores the WebView.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract, so the implementing binding decides how the model reaches its expressions, and null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable TimeOffRequestStep3ViewModel viewModel);

  @Nullable
  public TimeOffRequestStep3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeOffRequestStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only shapes the layout params and the root is not
    // added to it.
    return ViewDataBinding.<FragmentTimeOffRequestStep3Binding>inflateInternal(inflater, R.layout.fragment_time_off_request_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeOffRequestStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<FragmentTimeOffRequestStep3Binding>inflateInternal(inflater, R.layout.fragment_time_off_request_step3, null, false, component);
  }

  public static FragmentTimeOffRequestStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeOffRequestStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_time_off_request_step3 can pass the lookup and this cast.
    return (FragmentTimeOffRequestStep3Binding)bind(component, view, R.layout.fragment_time_off_request_step3);
  }
}
