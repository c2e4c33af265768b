/*
 * Declares the attestation screen's binding type. It holds final references to the layout's header
 * and label text views, its two buttons and its web view, plus two bindable view-model fields that
 * a concrete subclass fills through the abstract setters. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_attestation, so callers
 * get a binding tied to that layout. The getters return whatever was last stored, which is null
 * until it is set.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.time.attestation.AttestationViewModel;

public abstract class FragmentAttestationBinding extends ViewDataBinding {
  @NonNull
  public final TextView attestationHeader;

  @NonNull
  public final TextView attestationLabel;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ProgressViewModel mProgressViewModel;

  @Bindable
  protected AttestationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the base class keeps for LiveData
   * registrations.
   */
  protected FragmentAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attestationHeader, TextView attestationLabel, Button buttonAction,
      Button buttonPrevious, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attestationHeader = attestationHeader;
    this.attestationLabel = attestationLabel;
    this.buttonAction = buttonAction;
    this.buttonPrevious = buttonPrevious;
    this.webView = webView;
  }

  public abstract void setProgressViewModel(@Nullable ProgressViewModel progressViewModel);

  @Nullable
  public ProgressViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  public abstract void setViewModel(@Nullable AttestationViewModel viewModel);

  @Nullable
  public AttestationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttestationBinding>inflateInternal(inflater, R.layout.fragment_attestation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentAttestationBinding>inflateInternal(inflater, R.layout.fragment_attestation, null, false, component);
  }

  public static FragmentAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from the
    // fragment_attestation layout.
    return (FragmentAttestationBinding)bind(component, view, R.layout.fragment_attestation);
  }
}
