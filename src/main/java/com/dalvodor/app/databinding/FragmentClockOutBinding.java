/*
 * Declares the clock-out screen's binding type: final handles to its two animation views and two
 * text views, plus one bindable ClockOutViewModel field that a subclass stores through the
 * abstract setter. Every inflate overload and bind goes through R.layout.fragment_clock_out, using
 * DataBindingUtil's default component when none is passed. The getter returns the last stored view
 * model, which is null before any set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.clockout.ClockOutViewModel;

public abstract class FragmentClockOutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView breakAnimation;

  @NonNull
  public final TextView shiftEnd;

  @NonNull
  public final LottieAnimationView shiftEndAnimation;

  @NonNull
  public final TextView startBreak;

  @Bindable
  protected ClockOutViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots for LiveData used by the layout's
   * expressions.
   */
  protected FragmentClockOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView breakAnimation, TextView shiftEnd, LottieAnimationView shiftEndAnimation,
      TextView startBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakAnimation = breakAnimation;
    this.shiftEnd = shiftEnd;
    this.shiftEndAnimation = shiftEndAnimation;
    this.startBreak = startBreak;
  }

  public abstract void setViewModel(@Nullable ClockOutViewModel viewModel);

  @Nullable
  public ClockOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockOutBinding>inflateInternal(inflater, R.layout.fragment_clock_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentClockOutBinding>inflateInternal(inflater, R.layout.fragment_clock_out, null, false, component);
  }

  public static FragmentClockOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to be the root of fragment_clock_out.
    return (FragmentClockOutBinding)bind(component, view, R.layout.fragment_clock_out);
  }
}
