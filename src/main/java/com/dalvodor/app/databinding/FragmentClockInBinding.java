/*
 * Declares the clock-in screen's binding type, with final handles to its animation view, clock-in
 * button, location input row and three text views, plus one bindable ClockInViewModel that the
 * subclass sets through the abstract setter. Every inflate overload and bind resolves through
 * R.layout.fragment_clock_in, using either the given component or DataBindingUtil's default one.
 * The getter returns the last stored view model, or null.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.clockin.ClockInViewModel;

public abstract class FragmentClockInBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button buttonClockIn;

  @NonNull
  public final LinearLayout locationInputLayout;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView textViewLocationInfo;

  /**
   * Read by the subclass when it binds the enabled state and again inside its click callbacks at
   * tap time.
   */
  @Bindable
  protected ClockInViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the base class tracks for this layout.
   */
  protected FragmentClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button buttonClockIn, LinearLayout locationInputLayout,
      TextView locationLabel, TextView locationTitle, TextView textViewLocationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.buttonClockIn = buttonClockIn;
    this.locationInputLayout = locationInputLayout;
    this.locationLabel = locationLabel;
    this.locationTitle = locationTitle;
    this.textViewLocationInfo = textViewLocationInfo;
  }

  public abstract void setViewModel(@Nullable ClockInViewModel viewModel);

  @Nullable
  public ClockInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, null, false, component);
  }

  public static FragmentClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to come from fragment_clock_in.
    return (FragmentClockInBinding)bind(component, view, R.layout.fragment_clock_in);
  }
}
