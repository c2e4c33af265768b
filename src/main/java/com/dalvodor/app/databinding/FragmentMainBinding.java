/*
 * Abstract data-binding base for fragment_main. It holds eight views from the layout and five
 * @Bindable variables: two click listeners, greeting and title strings, and a loading flag. Their
 * setters are left to a subclass. Both inflate and bind pass DataBindingUtil.getDefaultComponent()
 * and the fragment_main layout id to the ViewDataBinding helpers.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button episodesButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Both listener variables stay null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mOnShowEpisodesClick;

  @Bindable
  protected String mGreeting;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnButtonClick;

  /**
   * A primitive, so it reads false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Arguments are positional. constraintLayout and linearLayout share a type, as do textView and
   * textView2, so swapping either pair would still compile and bind the wrong view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout, Button episodesButton, ImageView image,
      ConstraintLayout linearLayout, ProgressBar progressBar, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.episodesButton = episodesButton;
    this.image = image;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setOnShowEpisodesClick(@Nullable View.OnClickListener onShowEpisodesClick);

  public abstract void setGreeting(@Nullable String greeting);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  public abstract void setIsLoading(boolean isLoading);

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike fragment_login, there is no overload taking a component; the default one is always
    // used.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_main.
    return (FragmentMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
  }
}
